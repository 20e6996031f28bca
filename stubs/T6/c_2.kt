// Stands in for kotlin-reflect's collection helpers (minified T6.c_2).
package T6

/** Collection helpers called under their minified names. */
object c_2 {
    /** The list itself, or a shared empty list when it has no items (compact). */
    @JvmStatic
    fun q(list: ArrayList<*>): List<*> = if (list.isEmpty()) emptyList<Any>() else list.also { it.trimToSize() }
}
