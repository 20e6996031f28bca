package sd

import Ad.c_2
import app.livechat.task.TaskRunnable

/**
 * The acknowledgement of a received socket.io packet [b]: answered once, through [c]; [a] holds
 * whether it was sent.
 */
class q_2(@JvmField val b: Int, @JvmField val c: Sender) : td.a_2 {
    /** Sends a socket.io packet. */
    interface Sender {
        fun c1(packet: c_2)
    }

    @JvmField
    val a = BooleanArray(1)

    override fun call(vararg args: Any?) {
        Bd.c_2.a(TaskRunnable(26, this, arrayOf(*args)))
    }
}
