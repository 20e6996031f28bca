package app.chat

import kotlinx.coroutines.CompletableDeferred
import lazyinit.LazyCell

/**
 * One attempt of a retried job: its result goes to completion, and the resource it opened, if it
 * opened one, is closed when the attempt ends.
 */
class RetryPolicy(open: () -> Any?) {
    @JvmField
    val completion: CompletableDeferred<Any?> = CompletableDeferred()

    @JvmField
    val resource: LazyCell = LazyCell(open)
}
