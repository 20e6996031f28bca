package app.reporting

import commondata.CommonRepository
import commonentities.DebugInfoData
import debugdomain.LogDebugInfo

/**
 * Writes one debug entry of the chat to its debug log.
 */
class DebugInfoReporter(private val debugInfoData: DebugInfoData) {
    suspend fun execute() {
        LogDebugInfo(CommonRepository())(debugInfoData)
    }
}
