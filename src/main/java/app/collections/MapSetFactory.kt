package app.collections

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/** Factories for new empty mutable maps and sets, selected by kind. */
enum class MapSetFactory(private val kind: Int) : ()->Any {
    LINKED_MAP(0),
    LINKED_SET(1),
    HASH_MAP(2),
    DEFAULT_MAP(3);

    /**
     * Kind 3 and any unlisted kind fall through to a plain HashMap, so DEFAULT_MAP builds the same
     * type as HASH_MAP.
     */
    override fun invoke(): Any = when (kind) {
        0 -> LinkedHashMap<Any?, Any?>()
        1 -> LinkedHashSet<Any?>()
        2 -> HashMap<Any?, Any?>()
        else -> HashMap<Any?, Any?>()
    }
}
