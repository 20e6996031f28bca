package app.trace

/** Names trace sections. */
object EnumEntriesFactory {
    /** The section name, cut to the 127 characters a trace section may have. */
    @JvmStatic
    fun sectionName(name: String): String = if (name.length > 127) name.substring(0, 127) else name
}
