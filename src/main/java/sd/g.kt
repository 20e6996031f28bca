package sd

import java.util.Timer

/** Undoes a scheduled timer. */
class g(private val timer: Timer, private val kind: Int) : k.Handle {
    override fun destroy() {
        timer.cancel()
    }
}
