/*
 * Loads a chat's image messages through messageResultUseCase and, only on success, collects the
 * wrapped flow on Dispatchers.IO with collectLatest, so a newer list cancels handling of the
 * previous one; on failure nothing is collected.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import app.lambdas.ViewModelSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun ImageViewerViewModel.ImageViewerLoadCoroutine(chatId: String) {
    val result = messageResultUseCase.value.getMessageResult(
        null,
        chatId,
        Message.MessageType.Image
    )
    if (result.isSuccess()) {
        MessagesFlow(result.data as Flow<List<Message>>, 0)
            .flowOn(Dispatchers.IO)
            .collectLatest(ViewModelSuspendLambda(this, null, 14))
    }
}
