package units

/** Sizes as the composed auth screens pass them. */
object EnumEntriesFactory {
    /** A size of [value] dp. */
    @JvmStatic
    fun fromInt(value: Int): Long = value.toLong()
}
