package app.cache

import java.io.File

/** One key of the disk cache: its finished files, the files an edit writes, and its editor. */
class CacheEntry(val key: String, directory: File, valueCount: Int) {
    val cleanFiles = Array(valueCount) { File(directory, "$key.$it") }
    val dirtyFiles = Array(valueCount) { File(directory, "$key.$it.tmp") }
    var readable = false
    var orphaned = false
    var currentEditor: Any? = null
}
