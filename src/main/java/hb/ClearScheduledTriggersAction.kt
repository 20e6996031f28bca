package hb

import app.trigger3.TriggerManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Trigger upkeep launched in the SDK's scope; kind 2 runs when tracking is off and clears the
 * scheduled triggers.
 */
class ClearScheduledTriggersAction(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TriggerManager.clearScheduledTriggers()
    }
}
