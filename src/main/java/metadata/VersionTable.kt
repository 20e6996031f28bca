package metadata

/** The version requirements of a decoded declaration, by index; EMPTY when it states none. */
class VersionTable(requirements: List<Any?> = emptyList()) {
    @JvmField
    val requirements: List<Any?> = ArrayList(requirements)

    operator fun get(index: Int): Any? = requirements.getOrNull(index)

    companion object {
        @JvmField
        val EMPTY = VersionTable()
    }
}
