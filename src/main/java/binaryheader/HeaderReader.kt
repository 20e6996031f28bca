package binaryheader

/** The header of a Kotlin class file as its metadata annotation is read. */
class HeaderReader {
    @JvmField
    var version: IntArray? = null
    @JvmField
    var multifileClassName: String? = null
    @JvmField
    var data: Array<String>? = null
    @JvmField
    var strings: Array<String>? = null
}
