// Stands in for kotlin-reflect's JvmType.Primitive (minified we.k).
package we

/** A primitive JVM type; i is null for void. */
class k(@JvmField val i: JvmPrimitive?) : l_2() {
    override fun toString(): String = i?.name ?: "void"
}
