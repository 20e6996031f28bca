package sd

import Bd.c_2
import app.livechat.task.TaskRunnable
import java.util.logging.Logger

/**
 * A socket.io manager for [v]: [L] is its state (1 closed, 2 opening, 3 open), [H] its engine.io
 * connection built with options [G], [F] the subscriptions undone on close and [p] the connect
 * timeout in milliseconds (negative for none).
 */
class k(@JvmField val v: String, @JvmField val G: Any?) {
    /** A subscription that can be undone. */
    interface Handle {
        fun destroy()
    }

    @JvmField
    var L = 1

    @JvmField
    var f = false

    lateinit var H: j

    @JvmField
    val F = ArrayList<Handle>()

    @JvmField
    var p = 20000L

    /** Opens the connection on the event thread. */
    fun open() {
        c_2.a(TaskRunnable(25, this, null))
    }

    /** Undoes every subscription and marks the manager closed. */
    fun close() {
        F.forEach { it.destroy() }
        F.clear()
        L = 1
        if (this::H.isInitialized) H.close()
    }

    companion object {
        @JvmField
        val M: Logger = Logger.getLogger(k::class.java.name)
    }
}
