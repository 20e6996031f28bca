package app.chat.sync

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import messagesdata.MessagesRepository
import messagesdomain.DeleteMessage

/**
 * Takes the chat's messages of one type off the chat, as when the visitor skips the feedback
 * dialog and its feedback card goes.
 */
class SendMessageTask(
    private val chatId: String,
    private val messageType: Message.MessageType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DeleteMessage(MessagesRepository()).invoke(chatId, messageType)
    }
}
