package work

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that runs a wrapper's work and gives whether it must be scheduled again. */
class WorkerBlock(
    private val wrapper: WorkerWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = wrapper.runWorker()
}
