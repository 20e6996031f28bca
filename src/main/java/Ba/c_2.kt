package Ba

import app.casino.ui5.CasinoBelraToFragment
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of several jobs sharing one class; kind picks the body. Kind 9 leaves the VIP
 * table's audio room once the screen (first argument) has lost its view; kind 12 runs a database
 * call (first argument the Callable) and gives its result.
 */
class c_2(val first: Any?, val second: Any?, val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        9 -> {
            val screen = first as CasinoBelraToFragment
            screen.activeCall?.q()
            screen.isInAudioRoom = false
            Unit
        }
        12 -> (first as Callable<*>).call()
        else -> throw IllegalStateException("Ba.c_2 has no body for kind $kind")
    }
}
