package Ad

/** One socket.io packet: its type (3 is an acknowledgement), its data and [b], the id it answers. */
class c_2(@JvmField val type: Int, @JvmField val data: Any?) {
    @JvmField
    var b = -1

    /** The packet as socket.io writes it: type, id, then the data as JSON. */
    fun encode(): String = "$type" + (if (b >= 0) "$b" else "") + (data ?: "")
}
