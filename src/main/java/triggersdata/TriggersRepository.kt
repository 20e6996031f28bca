package triggersdata

import java.util.concurrent.ConcurrentHashMap
import triggersentities.TriggerActionType

/**
 * The chat triggers set off in this process, by the acknowledgement key of their conversation.
 */
class TriggersRepository {

    /** One trigger as it was set off. */
    data class InitiatedTrigger(val actionType: TriggerActionType, val customActionName: String?, val senderId: String?, val language: String?, val time: Long)

    fun getTrigger(acknowledgementKey: String): InitiatedTrigger? = triggers[acknowledgementKey]

    fun initiate(acknowledgementKey: String, trigger: InitiatedTrigger): InitiatedTrigger {
        triggers[acknowledgementKey] = trigger
        return trigger
    }

    companion object {
        private val triggers = ConcurrentHashMap<String, InitiatedTrigger>()
    }
}
