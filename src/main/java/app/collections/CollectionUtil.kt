package app.collections

/** Checks on collections that may be missing. */
object CollectionUtil {
    /** True when the collection is neither null nor empty. */
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()
}
