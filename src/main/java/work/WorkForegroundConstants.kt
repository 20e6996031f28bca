/*
 * Defines DEFAULT_ID as 0 and builds a prefixed log tag when the companion initialises.
 */
package work

import androidx.work.Logger

abstract class WorkForegroundConstants {

    companion object {
        const val DEFAULT_ID = 0

        init {
            Logger.tagWithPrefix("WorkForegroundRunnable")
        }
    }
}
