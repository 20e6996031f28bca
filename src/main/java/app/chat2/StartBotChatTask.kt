/*
 * Starts a bot-triggered chat for a phone number when a matching bot is configured, and reports
 * the outcome through the view model's start-chat callbacks. A conversation id selects the
 * custom-action bot lookup; without one, the widget-interaction bot is used.
 */
package app.chat2

import app.chatstart.Configs
import app.utils.ChannelUtils
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil

internal class StartBotChatTask(
    private val vm: ChatViewModel,
    private val conversationId: String,
    private val phoneNumber: String,
    private val startInVisitorMode: Boolean,
    private val showMicOnWelcomeChats: Boolean,
) {
    suspend fun run(): SalesIQResult<String> {
        var result: SalesIQResult<String>? = null
        val bot = if (ChannelUtils.hasValue(conversationId)) {
            UTSUtil.getBot("custom_actions", conversationId)
        } else {
            UTSUtil.getBot("widget_interaction", null)
        }

        // Only a bot with an id starts the chat. The mic flag is inverted before it is passed on.
        if (bot?.id != null) {
            val res = vm.initiateVTSTrigger.repository.startTriggeredChat(
                phoneNumber,
                startInVisitorMode,
                !showMicOnWelcomeChats
            )
            result = res
            if (res.isSuccess) {
                vm.invokeStartChatCallback(phoneNumber)
            } else {
                vm.invokeStartChatCallbackFailure(phoneNumber, res.error as SalesIQResult.Error)
                vm.acknowledgementKey = null
            }
        }
        // Reached when no bot was found, so the caller still gets an error result instead of null.
        if (result == null) {
            result = SalesIQResult(
                SalesIQResult.Error(
                    "No trigger available, Please configure the bot/intelligent trigger with the visitor action",
                    6,
                    null
                )
            )
            LiveChatUtil.log(null as Throwable?)
        }
        // The pending initiation for this phone number is removed whether or not a chat was
        // started.
        Configs.removeChatInitiation(phoneNumber)
        return result
    }
}
