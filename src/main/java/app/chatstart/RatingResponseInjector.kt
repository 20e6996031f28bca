/*
 * Fills in last messages for a list of chats from the messages the MessageSender returns, fetched
 * once for the whole list. Each chat takes the first message whose chatId equals its chid.
 * Feedback messages are first given a rating response text. The same chat objects are returned in
 * order after being changed in place.
 */
package app.chatstart

import app.messages.MessageSender
import app.util.isGreaterThan
import app.util.isNotNullOrBlank
import app.util.orZero
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import binding.ViewBindingHelper

internal object RatingResponseInjector {

    // Sets each chat's last message, replacing feedback messages with the matching rating response text
    suspend fun injectRatings(chats: List<SalesIQChat>): List<SalesIQChat> {
        val messagesN = Configs.messagesHolder
        // The cast throws ClassCastException if messageSender is not a MessageSender; null data
        // leaves every chat untouched.
        val messages = (messagesN.messageSender as MessageSender).getMessages().getData()
        return chats.map { chat ->
            if (messages != null) {
                var message = messages.find { it.chatId == chat.chid }
                // Chats without a matching message keep their existing lastMessage.
                if (message != null) {
                    if (message.messageType == Message.MessageType.Feedback) {
                        // The branch order puts the rating check ahead of the rating text, and the
                        // thanking response is the fallback when neither applies.
                        val ratingResponse = if (message.attachment?.rating.isGreaterThan(0)) {
                            LiveChatUtil.getRatingResponse(
                                ViewBindingHelper.getApplication(),
                                message.attachment?.rating.orZero()
                            )
                        } else if (message.attachment?.ratingMessage.isNotNullOrBlank()) {
                            LiveChatUtil.getFeedbackResponse(
                                chat,
                                ViewBindingHelper.getApplication()
                            )
                        } else {
                            LiveChatUtil.getThankingResponse(
                                chat,
                                ViewBindingHelper.getApplication()
                            )
                        }
                        message = message.copy(ratingResponse = ratingResponse)
                    }
                    chat.lastMessage = message
                }
            }
            chat
        }
    }
}
