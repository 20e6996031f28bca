package app.chat.sync

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MessageStatusUpdater {

    private val action: (suspend CoroutineScope.() -> Unit)?
    private var delayMillis: Long = 0
    private var service: MessageProcessor? = null
    private var entity: MessageEntity? = null

    constructor(
        delayMillis: Long,
        service: MessageProcessor,
        entity: MessageEntity
    ) {
        this.action = null
        this.delayMillis = delayMillis
        this.service = service
        this.entity = entity
    }

    constructor(
        delayMillis: Long,
        action: suspend CoroutineScope.() -> Unit
    ) {
        this.action = action
        this.delayMillis = delayMillis
    }

    // After the delay, runs the given action, or else updates the stored message.
    suspend fun run(coroutineScope: CoroutineScope) {
        delay(delayMillis)
        action?.invoke(coroutineScope) ?: run {
            service!!.apiClient.updateMessage(entity!!, false)
        }
    }
}
