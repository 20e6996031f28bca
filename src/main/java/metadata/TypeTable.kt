package metadata

/** The types a class's metadata refers to by index. */
class TypeTable(types: List<Any?>) {
    @JvmField
    val types: List<Any?> = ArrayList(types)

    operator fun get(index: Int): Any? = types[index]
}
