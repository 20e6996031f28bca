/*
 * Holds lazily built database and repository values and sends debug info off the caller's thread.
 */
package app.launcher

import dispatch.AppDispatchers
import commonentities.DebugInfoData
import app.reporting.DebugInfoReporter
import kotlinx.coroutines.launch

object DebugLogs {
    /**
     * Each Lazy runs its factory's invoke once, on first access to value, and keeps that result
     * afterwards.
     */
    val dbProvider = lazy(SingletonFactory.database)
    val repoProvider = lazy(SingletonFactory.repository)

    fun logDebugInfo(debugInfoData: DebugInfoData) {
        // The report runs in a coroutine on the shared scope, so this returns before the reporting
        // finishes.
        AppDispatchers.scope.launch {
            DebugInfoReporter(debugInfoData).execute()
        }
    }
}
