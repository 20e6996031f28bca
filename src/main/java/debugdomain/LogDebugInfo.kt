package debugdomain

import commondata.CommonRepository
import commonentities.DebugInfoData

class LogDebugInfo(val repository: CommonRepository) {
    operator fun invoke(debugInfoData: DebugInfoData) = repository.logDebugInfo(debugInfoData)
}
