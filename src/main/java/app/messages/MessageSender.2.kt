package app.messages

import android.app.Application
import app.core.CoroutineContexts
import app.dispatch.ChatConfig
import app.mappers.MessageMapper
import app.chat3.AudioState
import app.json.ApiClient2
import app.repository.MessageRepository
import app.utils.ChannelUtils
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

/**
 * Retries stored messages through the message DAO and reports whether a file of 51200000 bytes or
 * more was involved.
 */
class MessageSender internal constructor(
    private val application: Application,
    private val messageDao: CoroutineContexts,
    private val clockLazy: CoroutineContexts,
    private val apiStore: CoroutineContexts,
    private val configLazy: CoroutineContexts,
    private val fileStore: CoroutineContexts,
    private val conversationsLazy: CoroutineContexts,
    private val chatStore: CoroutineContexts,
    private val callbacks: ChatConfig

) : MessageRepository {

    /**
     * Loads a stored message, rebuilds it or its chained messages, updates their
     * statuses and sends them again.
     */
    override suspend fun retryMessage(
            chatId: String,
            messageId: String
        ): SalesIQResult<Boolean> {
            // The flag is set only in the single-message path, so a chained retry always reports
            // false.
            var isLargeFile = false
            var messageSendResult: SalesIQResult<Unit>? = null
            val messageEntityResult = getMessageDao().getMessage(chatId, messageId = messageId)
            if (messageEntityResult.d()) {
                val message = messageEntityResult.b()?.let {
                    MessageMapper.toMessage(it, application, ApiClient2, config = callbacks)
                }
                val chainedMessages = message?.extras?.chainedMessageIds
                // Messages with chained ids are resent together as one batch through sendMessage3;
                // other messages go through createMessage on their own.
                messageSendResult = if (chainedMessages == null) {
                    val isFilePresent = message?.extras != null
                    val oldStatus = message?.status
                    getMessageDao().updateStatus(
                        chatId,
                        messageId,
                        if (isFilePresent) Message.Status.Uploading else Message.Status.Sending
                    )
                    if (isFilePresent) {
                        // The current coroutine job is stored under "chatId_messageId", for
                        // example "c1_m7", so the upload of this retry can be looked up by that
                        // key.
                        AudioState.uploadJobs["${chatId}_$messageId"] =
                            coroutineContext.job
                    }

                    // The old status must be read before updateStatus overwrites it, or a retry
                    // after a WmsFailure would be sent as a general retry.
                    val isRetriedFromWmsFailure = oldStatus == Message.Status.WmsFailure
                    message?.let { msg ->
                        msg.conversationId?.let { conversationId ->
                            // Files of 51200000 bytes or more are reported as large
                            if (ChannelUtils.orZero(
                                    msg.extras?.localFileSize
                                ) >= 51200000L
                            ) {
                                isLargeFile = true
                            }
                            createMessage(
                                msg.acknowledgementKey,
                                chatId,
                                conversationId,
                                messageId,
                                msg.replyTo?.uniqueID,
                                msg.content,
                                msg.messageType,
                                msg.attachment,
                                msg.extras,
                                msg.respondedMessage,
                                null,
                                retryType = if (isRetriedFromWmsFailure) OddsPreferenceListener.WmsFailedRetry else OddsPreferenceListener.GeneralRetry
                            )
                        }

                    }
                } else {

                    val chainedMessageEntityList = getMessageDao().getMessages(chainedMessages)
                    val chainedMessages =
                        MessageMapper.toMessages(chainedMessageEntityList, application, ApiClient2)

                    // The flag latches: once any chained message was in WmsFailure, the whole
                    // chain is resent as a WmsFailedRetry, even if later messages had other
                    // statuses.
                    var isRetriedFromWmsFailure = false
                    chainedMessages.forEach {
                        if (!isRetriedFromWmsFailure) {
                            isRetriedFromWmsFailure = it.status == Message.Status.WmsFailure
                        }
                        // Each chained message is marked Uploading only when it still has a local
                        // file path, so text parts of a chain go back to Sending.
                        getMessageDao().updateStatus(
                            it.chatId,
                            it.id,
                            if (ChannelUtils.hasValue(it.extras?.localFilePath)) Message.Status.Uploading else Message.Status.Sending
                        )
                    }

                    sendMessage3(
                        message!!.acknowledgementKey,
                        message.chatId,
                        message.conversationId!!,
                        chainedMessages,
                        retryType = if (isRetriedFromWmsFailure) OddsPreferenceListener.WmsFailedRetry else OddsPreferenceListener.GeneralRetry
                    )
                }
            }
            val result = messageEntityResult.map { isLargeFile }

            // The result carries the large-file flag, not the send outcome; when no send was
            // attempted (the stored lookup failed or the message had no conversation), the lookup
            // result is mapped to the same flag instead.
            return messageSendResult?.map { isLargeFile } ?: result.map { isLargeFile }
        }
}
