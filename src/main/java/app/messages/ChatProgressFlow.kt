package app.messages

import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transfer progress of one conversation's messages, read from the message sender's progress of
 * every conversation (conversation id to its messages' progress): the conversation's list, empty
 * while none of its messages is uploading. [kind] is the label its callers build it with (0).
 */
class ChatProgressFlow(
    private val kind: Int,
    private val source: Flow<Map<String, List<MessageProgress>>>,
    private val conversationId: String,
) : Flow<List<MessageProgress>> {

    override suspend fun collect(collector: FlowCollector<List<MessageProgress>>) {
        source.collect { all -> collector.emit(all[conversationId].orEmpty()) }
    }
}
