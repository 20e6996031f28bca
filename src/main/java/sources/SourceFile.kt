package sources

/** Where a declaration was read from. */
interface SourceFile {
    companion object {
        /** The source of declarations that come from no file. */
        @JvmField
        val NO_SOURCE_FILE: SourceFile = object : SourceFile {}
    }
}
