// Stands in for Kotlin's SafeContinuation (kotlin.coroutines.SafeContinuation), minified as Hd.d_2: resumed at most once; a() gives the value when it came first, otherwise COROUTINE_SUSPENDED and the value later resumes the delegate.
package Hd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class d_2<T>(private val delegate: Continuation<T>) : Continuation<T> {
    private val lock = Any()
    private var result: Result<T>? = null
    private var suspended = false

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        val resumeNow = synchronized(lock) {
            check(this.result == null) { "Already resumed" }
            this.result = result
            suspended
        }
        if (resumeNow) {
            delegate.resumeWith(result)
        }
    }

    fun a(): Any? = synchronized(lock) {
        val done = result
        if (done == null) {
            suspended = true
            COROUTINE_SUSPENDED
        } else {
            done.getOrThrow()
        }
    }

    /** resumeWith a successful value. */
    fun f(value: T) = resumeWith(Result.success(value))
}
