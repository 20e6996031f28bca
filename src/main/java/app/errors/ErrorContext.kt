package app.errors

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Context element that knows, for an owner of running work, the trace of where that work was
 * started; ErrorTraces attaches it to the owner's failures.
 */
abstract class ErrorContext : AbstractCoroutineContextElement(KEY) {
    /**
     * The trace for owner, or null when none was recorded.
     */
    abstract fun traceOf(owner: Any?): String?

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<ErrorContext> {}
    }
}
