/*
 * Gives every instance created with the same file name the same ReentrantLock, kept in a shared
 * map guarded by LOCK, so threads in this process serialize on that name. When asked, it also
 * creates an ActionSheet whose lockFileName is the name plus ".lck".
 */
package app.core2

import binding.ViewBindingHelper
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import text.StringUtils

/**
 * Process-wide lock shared by all instances with the same file name,
 * optionally paired with a ".lck" lock file.
 */
class NamedFileLock(filename: String, createLockFile: Boolean) {

    @JvmField
    val lock: ReentrantLock

    @JvmField
    val lockFile: ActionSheet?

    companion object {

        @JvmField
        val LOCK: ViewBindingHelper = ViewBindingHelper(24)

        @JvmField
        val locksByName: LinkedHashMap<String, ReentrantLock> = LinkedHashMap<String, ReentrantLock>()
    }

    init {
        val reentrantLockLock: ReentrantLock =
            synchronized(LOCK) {
                // The first instance for a name creates its lock; a later one with the same name,
                // e.g. a second "a.db", reuses it.
                var namedLock: ReentrantLock? = locksByName[filename]
                if (namedLock == null) {
                    namedLock = ReentrantLock()
                    locksByName[filename] = namedLock
                }
                namedLock
            }

        this.lock = reentrantLockLock
        if (createLockFile) {
            this.lockFile = ActionSheet()
            this.lockFile?.lockFileName = StringUtils.concat(filename, ".lck")
        } else {
            this.lockFile = null
        }
    }
}
