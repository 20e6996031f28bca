package app.disk

import java.io.File

/** One key of the file cache: its finished files, the files an edit writes, and its editor. */
class FileCacheEntry(val key: String, directory: File, valueCount: Int) {
    val cleanFiles = Array(valueCount) { File(directory, "$key.$it") }
    val dirtyFiles = Array(valueCount) { File(directory, "$key.$it.tmp") }
    var readable = false
    var currentEditor: Any? = null
}
