// Stands in for the suspend lambda (minified Ra.K_2) that a result listener's error launches on the screen's scope: kind 5 records the error code.
package Ra

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records code on the screen when it runs. */
class K_2(
    private val code: Int,
    private val screen: J0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        screen.a.value = code
        return Unit
    }
}
