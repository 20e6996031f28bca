// Stands in for Jetpack Compose's MutableVector (minified O.e_2).
package O

/** A growable array: b holds the items, e how many are used. */
class e_2<T>(@JvmField var b: Array<T?>) {
    @JvmField
    var e: Int = 0

    /** Appends an item. */
    fun b(item: T) {
        if (e == b.size) b = b.copyOf(maxOf(16, e * 2))
        b[e++] = item
    }

    /** Removes and returns the item at index, shifting the later ones down. */
    fun k(index: Int): T {
        @Suppress("UNCHECKED_CAST")
        val item = b[index] as T
        System.arraycopy(b, index + 1, b, index, e - index - 1)
        b[--e] = null
        return item
    }

    /** Removes every item. */
    fun h() {
        for (i in 0 until e) b[i] = null
        e = 0
    }
}
