package util

/** Shared lookup tables. */
object Util {
    /** Hex digits, by value. */
    @JvmField
    val CHAR_TABLE: CharArray = "0123456789abcdef".toCharArray()
}
