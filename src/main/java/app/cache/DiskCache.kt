package app.cache

import java.io.File

/** A size-bounded cache of files in directory, kept in order of use. */
class DiskCache(val directory: File, val maxSize: Long) {
    /** Whether an editor detached from its entry finishes at once as a failed edit. */
    var completesOnDetach = false

    /**
     * Ends editor's edit of its entry: on success each written dirty file replaces the clean one and
     * the entry becomes readable; otherwise the dirty files are deleted.
     */
    @Synchronized
    fun completeEdit(editor: app.core.TaggedWrapper, success: Boolean) {
        val entry = editor.target as CacheEntry
        for (i in entry.dirtyFiles.indices) {
            val dirty = entry.dirtyFiles[i]
            if (success && dirty.exists()) {
                entry.cleanFiles[i].delete()
                dirty.renameTo(entry.cleanFiles[i])
            } else {
                dirty.delete()
            }
        }
        if (success) {
            entry.readable = true
        }
        entry.currentEditor = null
    }
}
