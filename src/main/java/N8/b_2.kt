package N8

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * A PEX connection that requests are sent on: [c] is 1 while connected and -1 once none is left,
 * [g] holds the sent requests by id, [h] those awaiting their answer and [f] writes the frames.
 */
class b_2(@JvmField val f: Writer) {
    /** Writes one frame on the socket; f is send. */
    interface Writer {
        fun f(frame: String)
    }

    /** The requests awaiting their answer, oldest first. */
    class Pending {
        @JvmField
        val a = ConcurrentLinkedQueue<e_2>()

        fun b(request: e_2) {
            a.add(request)
        }
    }

    @JvmField
    var c = 0

    @JvmField
    val g = ConcurrentHashMap<String, e_2>()

    @JvmField
    val h = Pending()
}
