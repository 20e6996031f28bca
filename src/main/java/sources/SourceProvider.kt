package sources

/** Asked for the source file of a declaration that has none. */
interface SourceProvider {
    fun onSourceFileMissing()
}
