// Stands in for kotlin.coroutines.intrinsics' intercepted() under its minified file class (Id.f_2): b gives the continuation as its dispatcher will resume it.
package Id

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object f_2 {
    @JvmStatic
    fun <T> b(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
