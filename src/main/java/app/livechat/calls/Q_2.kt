package app.livechat.calls

import kotlin.coroutines.Continuation

/**
 * A database job (Room's own) that a shared coroutine body runs: f runs it and returns at once.
 */
class Q_2(private val job: Runnable) {
    fun f(continuation: Continuation<*>): Any? {
        job.run()
        return Unit
    }
}
