package app.messages

import android.app.Application
import app.concurrency.ApplicationScope
import app.concurrency.MessageMutex
import app.conversations.ConversationHandler
import app.coroutines.CoroutineContexts
import app.dispatch.ChatConfig
import app.json.ApiClient2
import app.messages.usecases.ChatSyncReason
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.c
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.io.File

class MessageSender(
    private val application: Application,
    private val datasource: CoroutineContexts,
    private val conversationDatabase: CoroutineContexts,
    private val messageDatabase: CoroutineContexts,
    private val preferences: CoroutineContexts,
    private val sharedPreferences: CoroutineContexts,
    private val chatRepository: CoroutineContexts,
    private val channelSPTranslationMap: ChatConfig
) : MessageRepository {
    override suspend fun sendMessage2(
        referenceId: String,
        chatId: String,
        messageId: String,
        sessionId: String,
        chatWidgetId: String?,
        name: String?,
        type: Message.f_2,
        chatAttachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedDetails: Message.RespondedMessage?,
        fileList: List<File>?,
        actionType: OddsPreferenceListener?,
        editMessage: Boolean,
        respondMessage: Boolean
    ): SalesIQResult<Unit> {
        val screenName = getPreferences().getAppId() ?: return SalesIQResponse.b<Unit>(Throwable("screenName must not be null for sendMessage()")).c()
        // Reports the upload progress of a message in this chat.
        val onUploadProgress: (String, Int?) -> Unit = { uploadingMessageId, progress ->
            launchMessageUpdate(chatId, progress, uploadingMessageId)
        }
        // A local message row is written only for a fresh send: retries (non-null actionType) and
        // edits reuse the row that already exists.
        if (actionType == null && !editMessage) {
            val attachmentInfoMessage1 = if (chatAttachment != null || (fileList != null && fileList.isNotEmpty())) {
                // A missing or unparsable localFileSize is read through parseLongSafely before the
                // 51200000 limit check; files at or above the limit are stored as Failure instead
                // of Uploading.
                if (parseLongSafely(extras?.localFileSize.toString()) < 51200000)
                    Message.e_2.Uploading else Message.e_2.Failure
            } else {
                Message.e_2.Sending
            }
            val messageEntity = getMessageDao().saveOrUpdate(
                clientId = messageId,
                chid = chatId,
                rmttype = null,
                mltype = chatWidgetId,
                refId = null
            ).data
            createMessage(
                referenceId,
                chatId,
                messageId,
                sessionId,
                name,
                type,
                attachmentInfoMessage1,
                chatAttachment,
                extras,
                respondedDetails,
                messageEntity,
                null
            )
        }

        // Editing or replying needs a non-null chatWidgetId; this check runs only after any local
        // message above has already been stored, so that saved message stays behind when the error
        // is returned.
        if ((editMessage || respondMessage) && chatWidgetId == null) {
            val throwable = Throwable(
                "Message unique Id must be a non null value to ${if (editMessage) "edit " else "reply to "} a message"
            )
            return SalesIQResult.error(throwable)
        }

        // For testing purposes, we can simulate a failure in message sending.
        val isTesting = System.getProperty("force_fail_message_sending", "false") == "true"
        val responseFromAPI = if (isTesting) {
            SalesIQResponse.b<Unit>(Throwable("Message sending failed for testing"))
        } else {
            getChatRepository().sendMessage(
                screenName,
                messageId,
                sessionId,
                getPreferences().getCurrentUser(),
                ApiClient2.getSharedPreferences()?.getString("utssid", null),
                chatWidgetId,
                name,
                respondedDetails?.let { ApiClient2.gson.toJsonTree(it) }?.let { com.bumptech.glide.c_2.e(it) },
                fileList ?: extras?.localFilePath?.let { listOf(File(it)) },
                if (extras?.uploadFileType == UploadFileType.VoiceNote) "Voice note.mp3" else chatAttachment?.fileName,
                extras?.uploadFileType ?: UploadFileType.Text,
                chatAttachment?.type,
                onUploadProgress,
                editMessage,
                respondMessage,
                if (actionType == OddsPreferenceListener.WmsFailedRetry) true else null
            )
        }

        if (responseFromAPI.isSuccess()) {
            // For uploads, the progress is reset to null once the API accepts the message.
            if (chatAttachment != null || fileList != null || extras?.localFilePath != null) {
                launchMessageUpdate(chatId, null, sessionId)
            }
            // The lookup and status change run under the shared message mutex, so a WMS delivery
            // handled under the same lock cannot land between the check and the WaitingForWms
            // update.
            MessageMutex.mutex.withLock {
                val messageDao = getMessageDao().findMessageEntity(messageId, chatId, sessionId).data
                    ?.toMessage(application)
                LiveChatUtil.log("WmsDelay Message sent in API, ${if (messageDao != null) "Message is yet to be received from WMS" else "Message has been received from WMS"}")

                // A message still stored locally has not arrived over WMS yet.
                if (messageDao != null) {
                    getMessageDao().updateStatus(chatId, sessionId, Message.e_2.WaitingForWms)
                    // The WMS wait runs in the application scope so that it keeps going after this
                    // suspend call returns its result.
                    ApplicationScope.scope.launch { handleWmsDelay(messageId, chatId, sessionId) }
                }
            }
            return responseFromAPI.c()
        } else {
            val errorcode = (responseFromAPI.error ?: SalesIQResponse.Error(
                errorResponse = SalesIQResponse.Error.ErrorResponse(
                    SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                )
            )).d
            errorcode?.let { getConversationsDataSource().handleError(messageId, it) }
            // Error 6405 triggers a bottom sync for this message rather than marking it failed;
            // 6400 and 6402 go to the conversation handler's rejection path; any other code,
            // including the fallback -1, marks the message Failure.
            if (errorcode == 6405)
                syncMessages(referenceId, messageId, chatId, null, null, null, null, false, ChatSyncReason.Bottom, false, false)
            else if (errorcode != 6402 && errorcode != 6400)
                getMessageDao().updateStatus(chatId, sessionId, Message.e_2.Failure)
            else
                (sharedPreferences.value as ConversationHandler).onSendRejected(messageId)
            return responseFromAPI.c()
        }
    }

}
