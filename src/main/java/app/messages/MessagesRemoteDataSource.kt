package app.messages

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.File

/**
 * The chat's message calls on the server: pages of a conversation's messages, sending texts,
 * files and form answers, deleting and reading messages.
 */
class MessagesRemoteDataSource : CommonRemoteDataSource() {

    private val messageListType = TypeToken.getParameterized(List::class.java, MessageResponse::class.java).type

    private fun messagesPath(screenName: String, conversationId: String) =
        "visitor/v2/$screenName/conversations/$conversationId/messages"

    /**
     * A page of the conversation's messages: [limit] of them from [fromTime] or up to [toTime],
     * at [position] ("bottom" for the newest), around [messageId], or modified since
     * [lastModifiedTime].
     */
    suspend fun getMessages(
        screenName: String,
        conversationId: String,
        limit: Int,
        fromTime: Long?,
        toTime: Long?,
        position: String?,
        messageId: String?,
        lastModifiedTime: Long? = null
    ): SalesIQResponse<List<MessageResponse>> {
        val url = url(messagesPath(screenName, conversationId)).addQueryParameter("limit", limit.toString())
        fromTime?.let { url.addQueryParameter("from_time", it.toString()) }
        toTime?.let { url.addQueryParameter("to_time", it.toString()) }
        position?.let { url.addQueryParameter("position", it) }
        messageId?.let { url.addQueryParameter("message_id", it) }
        lastModifiedTime?.let { url.addQueryParameter("last_modified_time", it.toString()) }
        return call(Request.Builder().url(url.build()).get().build(), messageListType)
    }

    /** The visitor's messages since the last download time [zldt]. */
    suspend fun getMessagesWithZldt(screenName: String, zldt: String): SalesIQResponse<List<MessageResponse>> =
        call(Request.Builder().url(url("visitor/v2/$screenName/messages").addQueryParameter("zldt", zldt).build()).get().build(), messageListType)

    /**
     * Sends the messages of [messageIds] in one request, the file, name and type lists lining up by
     * index; [onProgress] hears each file's upload in percent.
     */
    suspend fun sendMessages(
        screenName: String,
        conversationId: String,
        messageIds: List<String>,
        visitorId: String?,
        utsSessionId: String?,
        files: List<File?>,
        fileNames: List<String>,
        fileTypes: List<String>,
        onProgress: (String, Int) -> Unit
    ): SalesIQResponse<Unit> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        visitorId?.let { body.addFormDataPart("visitor_id", it) }
        utsSessionId?.let { body.addFormDataPart("uts_session_id", it) }
        messageIds.forEachIndexed { index, messageId ->
            body.addFormDataPart("message_ids", messageId)
            files.getOrNull(index)?.let { file ->
                val fileBody = file.asRequestBody(fileTypes.getOrNull(index)?.toMediaTypeOrNull())
                body.addFormDataPart(
                    "file_$messageId",
                    fileNames.getOrNull(index)?.ifEmpty { null } ?: file.name,
                    ProgressBody(fileBody) { onProgress(messageId, it) }
                )
            }
        }
        return call(post(url(messagesPath(screenName, conversationId)), body.build()), null)
    }

    /**
     * Sends one message: a text (or edits the message [messageUniqueId] when [isEdit], replies to
     * it when [isReply]) or, with [files], its file as [fileName] of [fileType].
     */
    suspend fun sendMessage(
        screenName: String,
        conversationId: String,
        messageId: String,
        visitorId: String?,
        utsSessionId: String?,
        messageUniqueId: String?,
        text: String?,
        respondedMessage: JsonObject?,
        files: List<File>?,
        fileName: String?,
        uploadFileType: String,
        fileType: String?,
        onUploadProgress: (String, Int?) -> Unit,
        isEdit: Boolean,
        isReply: Boolean,
        isWmsFailedRetry: Boolean?
    ): SalesIQResponse<Unit> {
        val path = messagesPath(screenName, conversationId) + if (isEdit) "/$messageUniqueId" else ""
        val request = if (!files.isNullOrEmpty()) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("id", messageId)
                .addFormDataPart("file_type", uploadFileType)
            visitorId?.let { body.addFormDataPart("visitor_id", it) }
            utsSessionId?.let { body.addFormDataPart("uts_session_id", it) }
            text?.let { body.addFormDataPart("comment", it) }
            files.forEach { file ->
                body.addFormDataPart("file", fileName ?: file.name,
                    ProgressBody(file.asRequestBody(fileType?.toMediaTypeOrNull())) { onUploadProgress(messageId, it) })
            }
            post(url(path), body.build())
        } else {
            val body = JsonObject().apply {
                addProperty("id", messageId)
                addProperty("text", text)
                addProperty("visitor_id", visitorId)
                addProperty("uts_session_id", utsSessionId)
                if (isReply) addProperty("reply_to", messageUniqueId)
                respondedMessage?.let { add("responded_message", it) }
                isWmsFailedRetry?.let { addProperty("is_wms_failed_retry", it) }
            }
            if (isEdit) Request.Builder().url(url(path).build()).put(json(body)).build() else post(url(path), json(body))
        }
        return call(request, null)
    }

    /**
     * Sends the visitor's answer [text] to the form being asked in the conversation; the server
     * answers with the form's next question.
     */
    suspend fun sendFormMessage(
        conversationId: String,
        visitorId: String,
        messageId: String,
        text: String,
        contextId: String?,
        respondedMessage: JsonObject?,
        isQueued: Boolean
    ): SalesIQResponse<Any> {
        val body = JsonObject().apply {
            addProperty("id", messageId)
            addProperty("text", text)
            addProperty("visitor_id", visitorId)
            addProperty("context_id", contextId)
            addProperty("queued", isQueued)
            respondedMessage?.let { add("responded_message", it) }
        }
        return call(post(url(messagesPath(LiveChatUtil.getScreenName(), conversationId) + "/form"), json(body)), FormResponse.Message::class.java)
    }

    /** Deletes the message from the conversation on the server. */
    suspend fun deleteMessage(screenName: String, conversationId: String, messageId: String): SalesIQResponse<Unit> =
        call(Request.Builder().url(url(messagesPath(screenName, conversationId) + "/$messageId").build()).delete().build(), null)

    /** Tells the server the visitor has read the conversation up to the message. */
    suspend fun markReadRemote(screenName: String, conversationId: String, messageId: String): SalesIQResponse<SalesIQResult.Success> =
        call<Unit>(post(url(messagesPath(screenName, conversationId) + "/$messageId/read"), json(JsonObject())), null)
            .let { SalesIQResponse(if (it.isSuccess()) SalesIQResult.Success() else null, it.error, it.exception, it.statusCode) }

    /** A file body that reports how much of it was written, in percent. */
    private class ProgressBody(private val body: RequestBody, private val onProgress: (Int) -> Unit) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            val counting = object : ForwardingSink(sink as Sink) {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    if (total > 0) onProgress((written * 100 / total).toInt())
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}
