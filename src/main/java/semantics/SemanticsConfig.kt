package semantics

/** The semantics properties of one node, kept in the order they were written. */
class SemanticsConfig : SemanticsReceiver {
    private val props = LinkedHashMap<SemanticsKey<*>, Any?>()

    override fun <T> put(key: SemanticsKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsKey<T>): T? = props[key] as T?

    operator fun contains(key: SemanticsKey<*>): Boolean = key in props
}
