package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope over one context, as Closer.createScope builds it.
 */
class ChatScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "ChatScope(coroutineContext=$coroutineContext)"
}
