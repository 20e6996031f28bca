package app.lazy

import java.io.Serializable
import java.util.ArrayList
import java.util.RandomAccess
import kotlin.collections.AbstractList

// Read-only list backed by its own copy of the given list.
class CopiedList(
    list: List<Any?>,
) : AbstractList<Any?>(), RandomAccess, Serializable {
    /**
     * Copied once when constructed, so later changes to the source list are not seen here.
     */
    val items: ArrayList<Any?> = ArrayList(list)

    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    /**
     * Returns a new array each time, so callers cannot change the backing list through it.
     */
    override fun toArray(): Array<Any?> = items.toTypedArray()
}
