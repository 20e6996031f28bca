// Stands in for Retrofit's suspendAndThrow continuation (KotlinExtensions, minified ng.s_2): the call's continuation, resumed with the exception.
package ng

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class s_2(private val delegate: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
