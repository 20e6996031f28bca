/*
 * Runs the view model's delete use case for one message, identified by unique id and type, when
 * run is awaited.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

internal class DeleteMessageTask(
    private val vm: ChatViewModel,
    private val messageUniqueId: String,
    private val messageType: Message.MessageType,
) {
    suspend fun run() {
        vm.deleteMessage.invoke(messageUniqueId, messageType)
    }
}
