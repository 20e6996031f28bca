package sdp

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * State flow whose current value is read from a getter and whose updates come from [flow].
 */
class LazyFlowValue<T>(getValue: () -> T, private val flow: Flow<T>) : StateFlow<T> {

    /**
     * The getter runs on every read, so value is never cached here.
     */
    private val valueGetter: () -> T = getValue

    /**
     * Replay always holds exactly one element, the value read at call time.
     */
    override val replayCache: List<T>
        get() = listOf(value)

    override val value: T
        get() = valueGetter()

    /**
     * Each collector gets its own state flow over the source, started in a scope that lasts as
     * long as the collection; it only emits values from the source, not from the getter.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        coroutineScope { flow.stateIn(this).collect(collector) }
    }
}
