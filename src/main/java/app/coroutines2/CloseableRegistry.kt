/*
 * Keeps AutoCloseable objects in an insertion-ordered set guarded by a lock, and closes an object
 * at once instead of storing it when the registry is already marked closed.
 */
package app.coroutines2

import app.io.StringUtils
import stream.video.util.StreamUtils

class CloseableRegistry {
    val lock = StreamUtils(10)

    @Volatile
    var closed = false
    val closeableSet = LinkedHashSet<AutoCloseable>()
    val closeables = LinkedHashMap<Any, Any>()

    fun register(closeable: AutoCloseable) {
        if (closed) {
            closeQuietly(closeable)
        } else {
            synchronized(lock) {
                closeableSet.add(closeable)
            }
        }
    }

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            // A null argument is ignored; any exception from closing is rethrown wrapped in a
            // RuntimeException, so the call is not silent on failure.
            if (closeable == null) return

            try {
                StringUtils.close(closeable)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
