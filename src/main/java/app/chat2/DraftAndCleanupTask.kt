/*
 * Runs one of three conversation-scoped jobs chosen by kind: watching transfer progress, sending
 * pending feedback, or saving a draft.
 */
package app.chat2

import app.chat.DataTransferCollector
import app.messages.ChatProgressFlow
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DraftAndCleanupTask(
    private val kind: Int,
    private val vm: ChatViewModel,
    private val conversationId: String,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // If building the progress flow fails, the error is logged and nothing is
                // collected. Otherwise run suspends while collecting, and a list equal to the
                // previous one under the comparator never reaches the collector.
                runCatching { ChatProgressFlow(0, vm.getMessageDataTransferProgressUseCase.repository.state.value, conversationId) }
                    .onFailure { LiveChatUtil.log(it) }
                    .getOrNull()
                    ?.distinctUntilChanged(MessageProgressComparator.PROGRESS_EQUALS)
                    ?.collectLatest(DataTransferCollector(vm))
            }

            1 -> vm.deleteFeedbackCardsIfExpiredUseCase.repository.sendPendingFeedback(conversationId, true)
            else -> {
                // Without a chat id there is no draft to save, so the task ends quietly.
                val chatId = vm.chatId ?: return
                vm.saveDraftMessage.repository.draftDao().saveDraft(chatId, conversationId)
            }
        }
    }
}
