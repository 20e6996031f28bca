package handlers

import chat.ui.ChatFragment
import chat.ui.chatViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope

/**
 * A block of the chat screen run on the main thread; kind 10 puts the messages prepared on the
 * device into the conversation the screen shows.
 */
class MessagesUpdateBlock(
    private val fragment: ChatFragment,
    private val messages: List<Message>,
    private val value: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (messages.isNotEmpty()) {
            fragment.chatViewModel().syncMessagesAsync(messages)
        }
        return Unit
    }
}
