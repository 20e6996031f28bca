/*
 * Adapts a flow of message entity lists into domain messages: each emitted value is cast to a
 * list, mapped with the owner's application and callbacks, then re-emitted to the wrapped
 * collector.
 */
package app.messages

import app.json.ApiClient2
import app.mappers.MessageMapper
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val owner: MessageSender,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val msg = MessageMapper.toMessages(value as List<MessageEntity>, this.owner.application,
            ApiClient2, this.owner.callbacks)
        this.collector.emit(msg)
    }
}
