package app.messages

import app.json.ApiClient2
import app.mappers.MessageMapper
import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val owner: MessageSender,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Each emitted value must be a List, or the cast throws; the mapped result is forwarded
     * downstream.
     */
    override suspend fun emit(value: Any?) {
        val msg = MessageMapper.mapMessages(value as List<*>, this.owner.application,
            ApiClient2.DEFAULT, this.owner.callbacks, 4)
        this.collector.emit(msg)
    }
}
