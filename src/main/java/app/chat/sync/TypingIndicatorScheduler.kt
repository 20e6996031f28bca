package app.chat.sync

import json.ChatActionState
import app.mapping.MessageMapper2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TypingIndicatorScheduler(
    private val owner: MessageProcessor,
    private val chatId: String?,
    private val params: Hashtable<String, Any?>
) {

    suspend fun CoroutineScope.schedule() {
        val entity = MessageMapper2.toMessageEntity(params, chatId!!).copy(
            isTyping = true
        )
        owner.apiClient.saveMessage(entity, false)

        val meta = ChatActionState.fromJson(
            gson = owner.gson,
            json = entity.meta,
            type = Message.Meta::class.java
        )
        val delaySeconds = meta?.typingDelay ?: 3L
        val delayMillis = delaySeconds * 1000

        owner.chatJob?.cancel(null)
        val job = launch {
            MessageStatusUpdater(delayMillis, owner, entity).run(this)
        }

        owner.chatJob = job
        job.invokeOnCompletion {
            owner.onTypingJobCompleted(this@schedule, entity, it)
        }
    }
}
