/*
 * Waits for a delay read from a system property, then, holding the shared message-send mutex,
 * looks the message up through the owner's DAO and sets its status to WmsFailure unless it is
 * Sent. Holding the mutex keeps the lookup and the status update from interleaving with other code
 * that takes the same lock.
 */
package app.messages

import coroutines.MessageSendMutex as MessageSync
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/** After the configured delay, marks the message as a WMS failure unless it has reached Sent status. */
class WmsDelayCoroutine(
    private val owner: MessageSender,
    private val chatId: String,
    private val messageId: String,
    private val newStatus: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LiveChatUtil.log("WmsDelay, onMessageSent Success")
        // The delay defaults to 10000 milliseconds when the property is unset; a non-numeric value
        // makes toLongOrNull return null, which skips the wait so the check runs at once.
        val prop = System.getProperty("wms_message_waiting_threshold_duration", "10000")
        if (prop != null) {
            val delayMs = prop.toLongOrNull()
            if (delayMs != null) {
                delay(delayMs)
            }
        }
        LiveChatUtil.log("WmsDelay, onMessageSent released")
        MessageSync.mutex.withLock {
            LiveChatUtil.log("WmsDelay, onMessageSent inside Lock")
            val dao = this.owner.getMessageDao()
            val r = dao.getMessage(this.chatId, this.messageId, null, null, this.newStatus)
            // A missing entity counts as not sent: its status is set to WmsFailure and the method
            // returns early.
            val messageEntity = r.getValue() as MessageEntity? ?: run {
                LiveChatUtil.log("WmsDelay, onMessageSent Status updated to WmsFailure")
                val dao2 = this.owner.getMessageDao()
                dao2.updateStatus(this.messageId, this.newStatus, Message.MessageStatus.WmsFailure)
                return
            }
            // status is compared with an ordinal, so only a stored Sent ordinal leaves the row
            // unchanged; a null or any other status falls through to WmsFailure.
            if (messageEntity.status != null && messageEntity.status == Message.MessageStatus.Sent.ordinal) {
                return
            }
            LiveChatUtil.log("WmsDelay, onMessageSent Status updated to WmsFailure")
            val dao2 = this.owner.getMessageDao()
            dao2.updateStatus(this.messageId, this.newStatus, Message.MessageStatus.WmsFailure)
        }
    }
}
