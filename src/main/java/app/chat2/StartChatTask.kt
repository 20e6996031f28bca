/*
 * Starts a chat through the trigger fetcher and reports success or failure through the view
 * model's callbacks. It then clears the pending initiation for the conversation, and callers await
 * run for the result.
 */
package app.chat2

import app.chatstart.Configs
import app.chat.core.PreferenceUtil
import app.trigger.ChatOpenTrigger
import app.triggers.TriggerFetcher
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import N9.a_2 as PreferenceKey

internal class StartChatTask(
    private val vm: ChatViewModel,
    private val convType: ChatOpenTrigger,
    private val title: String,
    private val messageType: String?,
    private val conversationId: String,
    private val isChatAvailable: Boolean,
    private val trigger: String?,
    private val startInVisitorMode: Boolean,
    private val showMicOnWelcomeChats: Boolean,
    private val suppressWelcomeCard: Boolean,
    private val isAutoTrigger: Boolean,
) {
    suspend fun run(): SalesIQResult<String> {
        // The stored encrypted visitor info is read fresh on each run, and chat availability is
        // passed inverted.
        val result = TriggerFetcher.fetchTrigger(
            vm.initiateTrigger.repository,
            convType,
            title,
            messageType,
            conversationId,
            PreferenceUtil.getString(PreferenceKey.TriggerEncryptedVisitorInfo),
            trigger,
            startInVisitorMode,
            false,
            showMicOnWelcomeChats,
            !isChatAvailable,
            suppressWelcomeCard,
        )
        if (result.isSuccess) {
            vm.invokeStartChatCallback(conversationId)
        } else {
            vm.invokeStartChatCallbackFailure(conversationId, result.error as SalesIQResult.Error)
            // A failed start also clears the acknowledgement key, as in the bot start path.
            vm.acknowledgementKey = null
        }
        // Runs after either outcome and is keyed by conversation id.
        Configs.removeChatInitiation(conversationId)
        return result
    }
}
