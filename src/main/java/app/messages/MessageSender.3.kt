package app.messages

import android.app.Application
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse.Error.ErrorResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.b_2
import com.zoho.livechat.android.modules.common.data.remote.responses.c_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import coroutines.AppCoroutineScope
import coroutines.MessageSendMutex
import domain.MessagesRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import mappers.toMessage
import parsing.NumberParser
import storage.LocalStorage
import java.io.File

/**
 * Sends visitor messages and keeps their local rows in step with the upload result.
 */
class MessageSender(val application: Application) : MessagesRepository {

    /**
     * Stores the given messages locally (unless they are being resent), uploads them in one request
     * and updates their local state from the result.
     */
    suspend fun sendMessage3(
        senderId: String,
        chatId: String,
        conversationId: String,
        messages: List<Message>,
        resendOptions: ResendOptions?
    ) = run {
        val screenName = visitorDataSource().getScreenName()
        // Without a screen name nothing is stored or sent, and the caller gets a failure response
        // instead.
        val response = takeIf { screenName != null }?.run {
            val files = messages.map { message ->
                message.extras?.localFilePath?.let { localFilePath -> File(localFilePath) }
            }
            // A resend reuses rows already stored, so inserting again is skipped.
            if (resendOptions == null) {
                for (message in messages) {
                    // attachments of 10 MB or more fail right away
                    val status = message.takeIf { it.attachment != null || files.isNotEmpty() }?.let {
                        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, so a file of exactly
                        // that size already fails.
                        if (NumberParser.parseLong(it.extras?.localFileSize.toString()) >= 10 * 1024 * 1024L) {
                            Message.e_2.Failure
                        } else {
                            Message.e_2.Uploading
                        }
                    } ?: Message.e_2.Sending
                    insertMessage(
                        senderId,
                        chatId,
                        conversationId,
                        message.id,
                        message.content,
                        message.messageType,
                        status,
                        message.attachment,
                        message.extras,
                        message.respondedMessage,
                        null,
                        null
                    )
                }
            }
            // Progress is reset to 0 before the request so stale values from an earlier attempt
            // are not shown.
            for (message in messages)
                updateUploadProgress(chatId, 0, message.id)
            // All messages go in one request, and the id, file, name and type lists line up by
            // index.
            val response = messagesRemoteDataSource().sendMessages(
                screenName!!,
                conversationId,
                messages.map { it.id },
                visitorDataSource().getVisitorId(),
                LocalStorage.getPreferences()?.getString("utssid", null),
                files,
                messages.map { it.attachment?.fileName.orEmpty() },
                messages.map { it.attachment?.type.orEmpty() },
                { messageId, progress -> updateUploadProgress(chatId, progress, messageId) }
            )
            if (response.isSuccess) {
                // The lock serialises this check against other holders of the same mutex, so the
                // stored message is not read while another path changes it.
                MessageSendMutex.mutex.withLock {
                    for (message in messages) {
                        // A null progress clears the upload indicator once the request has
                        // succeeded.
                        updateUploadProgress(chatId, null, message.id)
                        val entity = messagesLocalDataSource().getMessage(conversationId, chatId, message.id).data
                        val storedMessage = entity?.toMessage(application)
                        LiveChatUtil.log(
                            "WmsDelay Message sent in API, " + if (storedMessage != null) {
                                "Message is yet to be received from WMS"
                            } else {
                                "Message has been received from WMS"
                            }
                        )
                        // the message stays stored until its WMS echo arrives
                        if (storedMessage != null) {
                            // A message still stored has not been echoed yet, so it waits in
                            // WaitingForWms.
                            messagesLocalDataSource().updateStatus(chatId, message.id, Message.e_2.WaitingForWms)
                            val messageId = message.id
                            AppCoroutineScope.scope.launch {
                                messagesLocalDataSource().getMessage(conversationId, chatId, messageId)
                            }
                        }
                    }
                }
            } else {
                // A missing error is replaced with code -1, so handleError still receives a code.
                val code = (response.error ?: b_2(
                    errorResponse = ErrorResponse(ErrorResponse.Error(-1, "Error is null"))
                )).d
                code?.let { conversationsLocalDataSource().handleError(conversationId, it.toInt()) }
                for (message in messages)
                    // On any failure every message in the batch is marked Failure, not only the
                    // one that caused it.
                    messagesLocalDataSource().updateStatus(chatId, message.id, Message.e_2.Failure)
            }
            response
        }
        c_2.c(response ?: SalesIQResponse.b(Throwable("screenName must not be null for sendMessage()")))
    }

}
