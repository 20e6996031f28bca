package metadata

/** The version of the class metadata a reader understands. */
class MetadataVersion(vararg numbers: Int) {
    @JvmField
    val numbers: IntArray = numbers

    override fun toString(): String = numbers.joinToString(".")
}
