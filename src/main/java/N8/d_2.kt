package N8

/** A PEX request that could not be sent; [b] says why. */
class d_2(@JvmField val b: String) : Exception(b)
