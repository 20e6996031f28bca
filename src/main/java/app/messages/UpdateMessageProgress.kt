/*
 * Records one message's progress in a shared map from conversation id to progress list, held in
 * the flow behind the owner's conversationsLazy. invoke suspends for the flow's current map via
 * first, copies it, rebuilds that conversation's list, and assigns the copy back as the flow's
 * value so collectors receive a new map instead of a mutated one.
 */
package app.messages

import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UpdateMessageProgress(
    private val owner: MessageSender,
    private val conversationId: String,
    private val progress: Int?,
    private val messageId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messaging = this.owner.conversationsLazy.value
        val resultItem = this.owner.conversationsLazy.value.first()
        val map = resultItem.toMutableMap()
        var assoc: List<MessageProgress>? = null
        // When the conversation has no entry, assoc stays null here, and only a non-null progress
        // creates a one-item list below.
        val mutableList = map.get(this.conversationId)
        if (mutableList != null) {
            val list = mutableList.toMutableList()
            val index = list.indexOfFirst { it.messageId == this.messageId }
            var message: MessageProgress? = null
            // A found entry is removed and re-added at the end with the new progress, or dropped
            // when progress is null; for example, [a:10, b:20] updated with a to 50 becomes [b:20,
            // a:50], and with a to null becomes [b:20].
            if (index > -1) {
                val removedItem = list.removeAt(index)
                message = if (this.progress != null) {
                    removedItem.copy(progress = this.progress)
                } else null
            }
            if (message == null && this.progress != null) {
                message = MessageProgress(messageId = this.messageId, progress = this.progress)
            }
            if (message != null) {
                list.add(message)
            }
            assoc = list
        }
        if (assoc == null && this.progress != null) {
            assoc = arrayListOf(MessageProgress(messageId = this.messageId, progress = this.progress))
        }
        // An empty progress list removes the conversation's entry
        if (assoc != null && assoc.isNotEmpty()) {
            map.put(this.conversationId, assoc)
        } else {
            map.remove(this.conversationId)
        }
        // toMutableMap builds a LinkedHashMap, which is a HashMap subclass, so this cast succeeds.
        messaging.value = map as HashMap<String, List<MessageProgress>>
    }
}
