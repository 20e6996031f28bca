package app.triggers

import app.trigger.ChatOpenTrigger
import app.trigger3.TriggerManager
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import triggersdata.TriggersRepository
import triggersentities.TriggerActionType

/** Fetches the trigger that starts a chat and records it as set off for the conversation. */
object TriggerFetcher {

    /**
     * Fetches the [type] trigger of the widget [widgetCode] for the conversation
     * [acknowledgementKey] (the visitor's [encryptedVisitorInfo] kept for the kind) and, once it
     * is found, records it in [repository] as set off by [title] (the custom action's name when
     * the app performed one). The result is the key the chat starts under, or the fetch's error.
     * [showMicOnWelcomeChats], [ignoreDepartmentValidation] and [suppressWelcomeCard] shape the
     * chat that key opens, not the fetch.
     */
    suspend fun fetchTrigger(
        repository: TriggersRepository,
        type: ChatOpenTrigger,
        title: String,
        widgetCode: String?,
        acknowledgementKey: String,
        encryptedVisitorInfo: String?,
        language: String?,
        hasCustomChatId: Boolean,
        isContinuousClick: Boolean,
        showMicOnWelcomeChats: Boolean,
        ignoreDepartmentValidation: Boolean,
        suppressWelcomeCard: Boolean,
    ): SalesIQResult<String> {
        val fetched = TriggerManager.fetchTriggerData(type, encryptedVisitorInfo, widgetCode, title, null, language, hasCustomChatId, isContinuousClick)
        if (fetched.d()) {
            val actionType = if (type == ChatOpenTrigger.PerformedCustomAction) TriggerActionType.CustomAction else TriggerActionType.OpenChat
            repository.initiate(acknowledgementKey, TriggersRepository.InitiatedTrigger(actionType, title, null, language, System.currentTimeMillis()))
        }
        return fetched.a(acknowledgementKey)
    }
}
