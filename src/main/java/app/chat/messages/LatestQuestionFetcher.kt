/*
 * Returns the first Question-type message of a chat, taken from the first list the message result
 * flow emits.
 */
package app.chat.messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.firstOrNull

class LatestQuestionFetcher(private val chatId: String) {
    suspend fun run(): Message? {
        val flow = ServiceLocator.getMessageResultUseCase().getMessageResult(
            chatId,
            null,
            Message.MessageType.Question
        ).data ?: return null
        // No data, no emission or an empty first list each give null.
        return flow.firstOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?.first()
    }
}
