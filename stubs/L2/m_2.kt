// Stands in for kotlinx.coroutines' CallbackFlowBuilder (minified L2.m_2).
package L2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A cold flow whose block sends values to a channel and keeps it open until the collector stops. */
class m_2<T>(block: suspend ProducerScope<T>.() -> Unit) : Flow<T> by callbackFlow(block)
