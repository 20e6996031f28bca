package app.chat

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

/**
 * Hands each progress list of the chat's uploads to the chat screen's view model, whose progress
 * state the message rows read.
 */
class DataTransferCollector(private val vm: ChatViewModel) : suspend (List<MessageProgress>) -> Unit {

    override suspend fun invoke(progress: List<MessageProgress>) {
        val chatId = vm.chatId ?: return
        vm.messageDataTransferProgressMutableStateFlow.value =
            progress.map { Message.TransferProgressUpdate(chatId, it.messageId, it.progress) }
    }
}
