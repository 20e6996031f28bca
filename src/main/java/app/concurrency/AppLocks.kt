package app.concurrency

import kotlinx.coroutines.sync.Mutex

/**
 * Locks shared across the app's coroutines.
 */
object AppLocks {
    /** Makes the toggle button's open and close run one at a time. */
    val fabToggleMutex: Mutex = Mutex()
}
