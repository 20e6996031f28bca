package app.chat2

import com.zoho.livechat.android.models.a_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A chat's message lists as a screen reads them; kind picks the reading. Kind 0 is the image
 * viewer's: each message with an attachment becomes one image entry (message id, file name,
 * sender, send time and size), in the order of the list.
 */
class MessagesFlow(private val messages: Flow<List<Message>>, private val kind: Int) : Flow<List<a_2>> {

    override suspend fun collect(collector: FlowCollector<List<a_2>>) {
        when (kind) {
            0 -> messages.collect { list -> collector.emit(list.mapNotNull { toImage(it) }) }
            else -> throw IllegalStateException("No reading for kind $kind")
        }
    }

    private fun toImage(message: Message): a_2? {
        val attachment = message.attachment ?: return null
        return a_2().apply {
            a = message.id
            b = attachment.fileName
            c = message.displayName
            d = message.serverTime ?: message.clientTime ?: 0L
            e = attachment.size ?: 0L
        }
    }
}
