package triggersdata

import com.zoho.livechat.android.modules.common.result.SalesIQResult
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

    /**
     * Sets off the bot trigger that opens a chat for the conversation [acknowledgementKey]; the
     * result is the key the chat starts under.
     */
    fun startTriggeredChat(acknowledgementKey: String, hasCustomChatId: Boolean, ignoreDepartmentValidation: Boolean): SalesIQResult<String> {
        initiate(acknowledgementKey, InitiatedTrigger(TriggerActionType.OpenChat, null, null, null, System.currentTimeMillis()))
        return SalesIQResult.success(acknowledgementKey)
    }

    companion object {
        private val triggers = ConcurrentHashMap<String, InitiatedTrigger>()
    }
}
