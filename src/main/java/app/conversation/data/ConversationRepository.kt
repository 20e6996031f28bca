package app.conversation.data

import app.conversation.ConversationSync
import app.conversation.model.MediaType
import app.conversations.api.VisitorConversationApi
import app.json.ApiClient
import com.zoho.livechat.android.models.SalesIQChat
import conversationsdata.ConversationsRepository
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQErrorResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQResult
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import app.messages.data.MessageDatabase
import mappers.toMessageEntities
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The conversations repository as the conversation use cases hold it.
 */
interface ConversationRepository {
    /** The local store of conversations the repository reads. */
    fun conversationsDataSource(): ConversationsLocalDataSource = ConversationsLocalDataSource.getInstance()

    /**
     * Starts on the server the conversation of the chat stored under [conversationId] (its
     * acknowledgement key): the visitor's first [message] to [departmentId], as a chat or an audio
     * call. The trigger's [question] goes with it when [canSendTriggerQuestion]. On success the
     * stored chat takes the server's conversation id (its visitorid, which the conversation calls
     * name) and status; a failure carries the server's error code.
     */
    suspend fun send(
        conversationId: String?,
        message: String?,
        departmentId: String?,
        mediaType: MediaType?,
        canSendTriggerQuestion: Boolean,
        isFormCompleted: Boolean,
        sessionId: String?,
        question: String?,
        smartReplyId: String?,
        feedback: Message?
    ): SalesIQResult<Unit> {
        val body = JsonObject().apply {
            addProperty("acknowledgement_key", conversationId)
            addProperty("question", message)
            addProperty("department_id", departmentId)
            addProperty("media_type", (mediaType ?: MediaType.Chat).name.lowercase())
            addProperty("form_completed", isFormCompleted)
            addProperty("ut_session_id", sessionId)
            if (canSendTriggerQuestion) addProperty("trigger_question", question)
            smartReplyId?.let { addProperty("smart_reply_id", it) }
            feedback?.let { addProperty("feedback", it.content) }
        }
        val response = runCatching {
            ApiClient.createApi(VisitorConversationApi::class.java).listConversations(
                LiveChatUtil.getScreenName(),
                emptyMap(),
                body.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())
            )
        }.getOrElse { return SalesIQResult.failure(it) }
        if (!response.isSuccessful) {
            return SalesIQResponse<Unit>(
                error = SalesIQResponse.Error(response.toSalesIQErrorResponse(ApiClient.gson), response.code()),
                statusCode = response.code()
            ).toSalesIQResult()
        }
        response.body()?.data?.let { started ->
            conversationsDataSource().getChat(conversationId)?.let { chat ->
                started.id?.let { chat.visitorid = it }
                // A new chat leaves the "temp_chid" placeholder for its acknowledgement key, its messages with it
                // (a started chat's chid is its convID, as ChatLoadAction reads it), so the next new chat starts afresh.
                if (chat.chid == "temp_chid" && conversationId != null) {
                    ConversationSync.deleteConversation(null, null, chat.chid, true, false)
                    app.chat.messages.ChatMessageHelper.updateChatId(chat.chid, conversationId)
                    chat.chid = conversationId
                }
                chat.status = when (started.status) {
                    "connected" -> 2
                    "missed" -> 3
                    "closed" -> 4
                    else -> 1
                }
                ConversationSync.syncConversation(chat)
                // The chat screens hear that the chat started, as StartChatJob tells them.
                app.conversations.data.ConversationDatabase.getInstance().refreshChat(chat.chid)
            }
        }
        return SalesIQResult.success(Unit)
    }

    /**
     * The visitor's conversations from the server (the conversations POST without a question),
     * each stored as a chat, found by its conversation id or kept under it, with its status, its
     * last message's time and its last message.
     */
    suspend fun getConversations(): SalesIQResult<List<SalesIQChat>> {
        val response = runCatching {
            ApiClient.createApi(VisitorConversationApi::class.java).getConversations(
                LiveChatUtil.getScreenName(),
                emptyMap(),
                "{}".toRequestBody("application/json; charset=UTF-8".toMediaType())
            )
        }.getOrElse { return SalesIQResult.failure(it) }
        if (!response.isSuccessful) {
            return SalesIQResponse<List<SalesIQChat>>(
                error = SalesIQResponse.Error(response.toSalesIQErrorResponse(ApiClient.gson), response.code()),
                statusCode = response.code()
            ).toSalesIQResult()
        }
        val chats = response.body()?.data.orEmpty().mapNotNull { conversation ->
            val id = conversation.id ?: return@mapNotNull null
            val chat = LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID(id)) ?: LiveChatUtil.getChatWithAnyId(id)
                ?: SalesIQChat().apply {
                    chid = id
                    convID = id
                    visitorid = id
                    type = SalesIQChat.ChatType.Chat
                }
            chat.question = chat.question ?: conversation.question
            chat.deptid = chat.deptid ?: conversation.departmentId
            chat.status = when (conversation.status) {
                "connected" -> 2
                "missed" -> 3
                "closed" -> 4
                else -> 1
            }
            conversation.lastMessage?.let { last ->
                chat.lastmsgtime = last.serverTime
                MessageDatabase.getInstance().saveMessages(
                    toMessageEntities(listOf(last), MobilistenInitProvider.application, chat, null, chat.convID, chat.chid, id, null, ApiClient.gson)
                )
            }
            ConversationSync.syncConversation(chat)
            chat
        }
        return SalesIQResult.success(chats)
    }

    /**
     * Tells the server that no operator took the chat [chatId] within the waiting time (the missed
     * POST on its conversation id); the stored chat takes the status the server gives it back.
     */
    suspend fun missed(chatId: String): SalesIQResult<SalesIQChat> {
        val chat = conversationsDataSource().getChat(chatId) ?: return SalesIQResult.failure(IllegalArgumentException("No stored conversation for $chatId"))
        val conversationId = chat.visitorid ?: return SalesIQResult.failure(IllegalStateException("The chat $chatId is not on the server"))
        val response = runCatching {
            ApiClient.createApi(VisitorConversationApi::class.java).getMissedConversation(LiveChatUtil.getScreenName(), conversationId)
        }.getOrElse { return SalesIQResult.failure(it) }
        if (!response.isSuccessful) {
            return SalesIQResponse<SalesIQChat>(
                error = SalesIQResponse.Error(response.toSalesIQErrorResponse(ApiClient.gson), response.code()),
                statusCode = response.code()
            ).toSalesIQResult()
        }
        if (response.body()?.data?.status == "missed") {
            chat.status = 3
            ConversationSync.syncConversation(chat)
        }
        return SalesIQResult.success(chat)
    }

    /**
     * Stores on the chat [chatId] its unread count, timer start and end times and [extras]; a null
     * leaves that value as it is.
     */
    fun loadConversation(
        chatId: String,
        unreadCount: Int?,
        timerStartTime: Long?,
        timerEndTime: Long?,
        extras: SalesIQChat.Extras?
    ) = ConversationsRepository().updateConversation(chatId, unreadCount, timerStartTime, timerEndTime, extras)
}
