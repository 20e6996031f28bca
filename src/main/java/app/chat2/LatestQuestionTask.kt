/*
 * Fetches the question messages of one conversation and returns the first item of the first
 * emitted list. It returns null when the data is missing or that list is empty.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.flow.first

internal class LatestQuestionTask(
    private val vm: ChatViewModel,
    private val conversationId: String,
) {
    suspend fun run(): Message? {
        return vm.getMessagesUseCase
            .invoke(null, conversationId, Message.MessageType.Question)
            .data
            ?.first()
            ?.ifEmpty { null }
            ?.first()
    }
}
