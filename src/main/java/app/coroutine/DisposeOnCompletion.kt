package app.coroutine

import kotlinx.coroutines.DisposableHandle

/**
 * A completion handler that disposes [handle], such as a pending timer, once its coroutine ends.
 */
internal class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
