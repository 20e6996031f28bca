package app.disk

import app.core.TaggedWrapper
import java.io.File

/** Glide's disk cache: each key keeps valueCount files in directory. */
class FileCache(val directory: File, val valueCount: Int) {
    companion object {
        /**
         * Ends editor's edit: on success each written dirty file replaces the clean one and the
         * entry becomes readable; otherwise the dirty files are deleted.
         */
        @JvmStatic
        fun completeEdit(cache: FileCache, editor: TaggedWrapper, success: Boolean) {
            synchronized(cache) {
                val entry = editor.target as FileCacheEntry
                check(entry.currentEditor === editor)
                for (i in 0 until cache.valueCount) {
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
    }
}
