// Stands in for kotlin-reflect's JvmType.Object (minified we.g).
package we

/** An object JVM type named by its internal name. */
class g(@JvmField val internalName: String) : l_2() {
    override fun toString(): String = "L$internalName;"

    companion object {
        @JvmStatic
        fun d(internalName: String): l_2 = g(internalName)
    }
}
