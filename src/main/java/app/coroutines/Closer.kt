package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Creates coroutine scopes and launches jobs in them.
 */
object Closer {
    /**
     * A scope over context; a Job is added when the context has none, so the scope can be cancelled.
     */
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /**
     * Launches block in scope. Bit 1 of defaults means no extra context, bit 2 the default start.
     */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job {
        val launchContext = if (defaults and 1 != 0) EmptyCoroutineContext else context!!
        val launchStart = if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!
        return scope.launch(launchContext, launchStart, block)
    }
}
