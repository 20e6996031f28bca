package N8

import java.util.Hashtable

/**
 * One request on the PEX connection: [b] is its id, [g] its state (0 new, 1 sent) and [a] its
 * frame.
 */
class e_2(@JvmField val b: String, private val type: String, private val body: Hashtable<String, Any>) {
    @JvmField
    var g = 0

    /** The frame sent for this request: its id, type and body. */
    fun a(): Hashtable<String, Any> = Hashtable<String, Any>().apply {
        put("reqid", b)
        put("type", type)
        put("d", body)
    }
}
