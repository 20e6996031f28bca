package packets

/** A message of the socket protocol: its type and its data. */
class Packet(@JvmField val type: Int, @JvmField val data: Any?)
