package app.declarations

/** Where a declaration comes from; none for declarations without a source. */
class SourceElements private constructor(val description: String) {
    companion object {
        @JvmField
        val none = SourceElements("NO_SOURCE")

        @JvmStatic
        fun of(element: Any): SourceElements = SourceElements(element.toString())
    }
}
