// Stands in for kotlin-metadata's ProtoBuf.Function (minified je.b_2).
package je

/** One function entry of class metadata: its name and flags. */
class b_2(@JvmField val name: String, @JvmField val flags: Int)
