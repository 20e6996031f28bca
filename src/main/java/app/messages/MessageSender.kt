/*
 * Stores chat messages locally, sends them to the server and keeps the local copies in line with
 * what the server answers. The send paths work the same way. sendMessage2 handles one message and
 * sendMessage3 a batch, and retryMessage picks between them. Each first writes a local row with a
 * Sending, Uploading or Failure status, then calls the remote API. On success a row still stored
 * locally is marked WaitingForWms and handleWmsDelay is launched; on failure the error code
 * decides the row's fate. syncMessages pulls pages in a chosen direction and records a sync time
 * per direction, where -2 means nothing older is left, while submitFormMessage drives form answers
 * and may call itself to auto-reply. Stores are resolved lazily from the application component,
 * and MessageSendMutex serializes the post-send row checks of both send paths.
 */
package app.messages

import app.db.queries.MessageSyncHelper
import app.json.ApiClient2
import app.mappers.MessageEntityMapper
import app.mappers.MessageMapper
import domain.MessageRepository
import app.trigger3.TriggerManager
import app.holder.AppInstanceHolder
import app.messages.data.MessageDatabase
import app.conversations.data.ConversationDatabase
import android.app.Application

import com.google.gson.Gson
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.ArrayList

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull
import app.chat3.AudioState
import app.utils.ChannelUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse.Error.ErrorResponse
import coroutines.MessageSendMutex
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import mappers.toMessage
import java.io.File
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.domain.entities.Form
import app.chat3.getAvailableDepartments
import utilities.DepartmentUtil
import extensions.toKey
import inputcards.InputCardTextProvider
import java.util.HashSet
import app.json.GsonHolder as GsonProvider
import app.util.CommonUtils
import parsing.GsonParser
import N9.a_2 as Key
import results.SalesIQError
import chat.ChatSessionManager
import status.SessionRef
import app.conversation.ConversationSync
import textutils.StringChecks
import app.conversations.ConversationHandler
import app.messages.usecases.ChatSyncReason
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQResult
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import coroutines.MessageSenderCoroutineErrorHandler
import logging.ErrorLogData
import mappers.toMessageEntities
import mappers.toMessages
import numbers.asInt
import numbers.orZero
import utils.isNotNull
import utils.parseInteger
import com.bumptech.glide.d_2
import flows.firstEmission
import mappers.MessageResponseMapper
import result.failure
import dispatchers.AppDispatchers
import hashing.Checksums
import androidx.sqlite.db.SimpleSQLiteQuery
import app.common.MapperMode
import app.preferences.CalendarService
import app.json.GsonHolder
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

/**
 * Implements MessageRepository on top of stores taken from application.appComponent; the stores
 * are only built when a method first reads them.
 */
class MessageSender(val application: Application) : MessageRepository {
    companion object {

        /**
         * Holds the shared sender; getInstance fills it while holding lock, and it stays null
         * until the first getInstance call.
         */
        var instance: MessageSender? = null
        /**
         * Monitor object used by getInstance so two threads cannot both build a sender.
         */
        val lock = Any()

        // One sender per process, built on first use.
        fun getInstance(application: Application): MessageSender = synchronized(lock) {
            // Once an instance exists, later calls return it even when they pass a different
            // Application.
            instance ?: MessageSender(application).also { instance = it }
        }

        /**
         * Saves the message held in the Ref as an entity keyed to the stored instance id, then
         * refreshes the chat by its chid. With no instance id, or with a Ref holding null, nothing
         * is saved, but the refresh still runs.
         */
        suspend fun sendPendingMessage(sender: MessageSender, message1: Ref.ObjectRef<Message?>, chat:SalesIQChat) {
            val instanceId = sender.getPreferences().getInstanceId()
            instanceId?.let {
                val entityMessage = message1.element?.let { message ->
                    MessageEntityMapper.toEntity(message, ApiClient2.gson, it)
                }
                entityMessage?.let {it1 -> sender.getMessageDao().saveMessage(it1, true) }
            }
            // Runs on every call, whether or not a row was written above.
            sender.configLazy.refreshChat(chat.chid)
        }

        /**
         * Exposes the shared Gson from ApiClient2, which syncMessages uses to build entities.
         */
        fun getGson(): Gson = ApiClient2.gson

        // Joins the entries whose value is null or empty, ending with a period.
        fun joined(pairs: ArrayList<Pair<String, Any?>>): String {

            // Collects only the pairs to report; pairs with a non-empty value are dropped.
            val list = ArrayList<Pair<String, Any?>>()
            pairs.forEach { pair ->
                if(pair.second == null || pair.second.toString().isEmpty()) {
                    list.add(pair)
                }
            }

            // For example, [("a", null), ("b", 1), ("c", "")] gives "key: a, value: null, key: c,
            // value: ." and an empty selection gives just ".".
            return list.joinToString(", ", "", ".") { (key, value) ->
                "key: $key, value: $value"
            }
        }
    }

    /**
     * Kept as a Lazy rather than a delegated property, so callers must read .value themselves.
     */
    val conversationsLazy = lazy { application.appComponent.chatDataSourceForChatId() }

    private val chatStore by lazy { application.appComponent.chatDatabase() }

    private val fileStore by lazy { application.appComponent.conversationDatabase() }

    private val clockLazy by lazy { application.appComponent.messagesDataSource() }

    /**
     * Used by sendPendingMessage, through the instance passed in, to refresh a chat after a
     * pending message is saved.
     */
    private val configLazy by lazy { application.appComponent.conversationRepository() }

    private val apiStore by lazy { application.appComponent.apiDatabase() }

    private val chatRepositoryLazy = lazy { application.appComponent.chatRepository() }

    /**
     * Passed to the mappers when entities become messages, and invoked with (skipped, chatId) in
     * sendPendingFeedback.
     */
    val callbacks by lazy { application.appComponent.chatConfig() }

    /**
     * Supplies the reply text for an input card type when submitFormMessage answers a form on its
     * own.
     */
    private val chatVisibilityHandler: Lazy<InputCardTextProvider> = lazy { application.appComponent.inputCardTextProvider() }

    /**
     * Read in sendMessage2 and cast to ConversationHandler to report sends rejected with codes
     * 6400 or 6402.
     */
    private val sharedPreferences = lazy { application.appComponent.conversationHandler() }

    /**
     * Read by syncWithServer and cast to CommonRemoteDataSource before sending a sync request.
     */
    private val commonRemoteDataSource = lazy { application.appComponent.commonRemoteDataSource() }

    /**
     * Built through SingletonProvider(this, 0); appInstanceHolder() casts its value to
     * AppInstanceHolder, and a value of another type would throw ClassCastException.
     */
    private val appInstanceHolder = lazy(SingletonProvider(this, 0))

    /**
     * These three lazies come from provider objects; the matching getters near the end of the
     * class cast their values to the expected store types.
     */
    private val conversationsDataSource = lazy(ConversationsDataSourceProvider)

    private val messageDatabase = lazy(InstanceProvider.MESSAGE_DB_INSTANCE)

    private val conversationDatabase = lazy(InstanceProvider.CONVERSATION_DB_INSTANCE)

    fun appInstanceHolder(): AppInstanceHolder = appInstanceHolder.value as AppInstanceHolder

    fun getAppInstanceHolder(): AppInstanceHolder = appInstanceHolder()

    /**
     * messageDatabase, conversationDatabase and conversationsDataSource are plain aliases of
     * getMessageDao, getChatRepository and getConversationsDataSource.
     */
    fun messageDatabase(): MessageDatabase = getMessageDao()

    fun conversationDatabase(): ConversationDatabase = getChatRepository()

    fun conversationsDataSource(): ConversationsLocalDataSource = getConversationsDataSource()

    /**
     * Bound reference to createFormMessage, handed to MessageMapper by sendInlineForm.
     */
    private val formMessageFactory = this::createFormMessage

    /**
     * Reads the first emission of the stored messages for the chat, rebuilds each entity with an
     * isQuestion flag, a formatted client time and an optional date label, and writes the whole
     * list back through syncWithServer. A missing flow or an empty first emission returns success
     * without writing anything.
     */
    suspend fun syncRecentMessages(chatId: String, chid: String): SalesIQResult<Unit> {

        val chat = LiveChatUtil.getChat(chid)
        val messagesFlow = getMessageDao().getMessages(chatId, chid).b()
            ?: return SalesIQResult(Unit)
        val messages = messagesFlow.firstOrNull()
            ?: return SalesIQResult(Unit)

        // The index i matters only for the label rule below, where the last message is treated
        // differently.
        val syncedList = messages.mapIndexed { i, it ->

            val message = MessageMapper.toMessage(it, application, ApiClient2.gson)

            // isQuestion is true for a Question message, or for one whose sender starts with "$",
            // has no meta operationUser and whose mode is null or not Trigger.
            it.copy(
                isQuestion = (message.messageType == Message.MessageType.Question) || ((message.sender?.startsWith("$") ?: false) && message.meta?.operationUser == null && (message.mode == null || message.mode != Message.c_2.Trigger.name)),
                time = it.time.copy(formattedClientTime = com.bumptech.glide.d_2.j(it.time.clientTime))
            ).let {
                // Here clientTime is a day label from getDateDifference, not a number; it is
                // compared with the today and yesterday strings below.
                val clientTime = LiveChatUtil.getDateDifference(application, it.time.clientTime)
                var formattedTime = it.time.formattedClientTime
                // A label other than today is put in front of the formatted time, so a label L and
                // a time T become "L, T".
                if (clientTime != application.getString(R.string.sliq_date_today)) {
                    formattedTime = "$clientTime, $formattedTime"
                }
                // Labels are worked out only when the chat exists or a waiting trigger for this
                // chat has a bot id; otherwise the entity is kept as rebuilt above.
                if ((chat == null && TriggerManager.getWaitingChatDetails(chatId)?.botId == null).not()) {
                    // Today and yesterday messages show only the day label, while older ones show
                    // the "label, time" text.
                    val time = if (clientTime == application.getString(R.string.sliq_date_today) || clientTime == application.getString(R.string.sliq_date_yesterday)) {
                        clientTime
                    } else {
                        formattedTime
                    }
                    // A previousMessageTime of -1 drops the label unless this is the last message.
                    // With one message, maxOf(0, 0) is 0, so index 0 counts as last and keeps its
                    // label.
                    if (it.time.previousMessageTime == -1L && i != maxOf(messages.size - 1, 0)) {
                        it.copy(formattedTime = null)
                    } else {
                        val date = LiveChatUtil.getDateDifference(
                            application, it.time
                                .previousMessageTime
                        )
                        // The label is dropped when the previous message falls on the same day,
                        // unless previousMessageTime is -2, which forces the label.
                        if (date.contains(clientTime) && it.time.previousMessageTime != -2L) {
                            it.copy(formattedTime = null)
                        } else {
                            it.copy(
                                formattedTime = time
                            )
                        }
                    }
                } else {
                    it
                }
            }


        }

        // All rebuilt entities are written in a single call after the mapping finishes.
        getMessageDao().syncWithServer(syncedList)

        return SalesIQResult(Unit)
    }

    /**
     * Stores the given time list for the chat and then, unless isReplace is false, replaces the
     * chat's stored messages with the data source's unsynced time list.
     */
    suspend fun syncTimeList(
        chatId: String,
        timeList: List<MessageEntity>?,
        isReplace: Boolean = true
    ) {
        // A null list skips this storing step, but the replacement below still runs when isReplace
        // is true.
        timeList?.let {
            val conversationsDataSource = getConversationsDataSource()

            conversationsDataSource.syncTimeList(chatId, it)
        }
        if (isReplace.not()) return
        val messages = getConversationsDataSource().getUnSyncedTimeList(
            chatId
        ).b()
        // The value of the unsynced-list query is passed on through b() as the replacement list.
        getMessageDao().getLocalDataSource().replaceMessages(chatId, messages)
    }

    /**
     * Finds the InlineForm message with msgId, stores it again as a Text message whose meta is a
     * parsed copy with isEdited set to false, and returns the query result mapped to Unit.
     */
    suspend fun sendInlineForm(msgId: String): SalesIQResult<Unit> {

        var ref = Ref.ObjectRef<Message?>()

        val query = getMessageDao().getMessagesOfType(null, msgId, Message.MessageType.InlineForm)
        // When query.d() is false the query result is returned as Unit and nothing is stored.
        if (query.d().not()) return query.map { Unit }

        val list = query.b().firstOrNull()

        var setMeta: Message.Meta? = null
        if (list?.isNotEmpty() == true) {
            // Only the first entity of the first emission is used; further entities are ignored.
            ref.element = list.firstOrNull()?.let {
                MessageMapper.toMessage(
                    it, application, ApiClient2.gson, false, false, formMessageFactory
                )
            }

            // The meta is written to JSON and parsed back as Message.Meta before isEdited is
            // cleared; if parsing gives null, the saved message carries a null meta.
            setMeta = GsonParser.fromJson(
                ApiClient2.gson,
                ApiClient2.gson.toJson(
                    ref.element?.meta
                ), Message.Meta::class.java
            )?.copy(isEdited = false)

        }
        ref.element?.let {
            // A missing instance id is replaced by "" when the entity is built.
            val entityMessage = ref.element?.copy(
                messageType = Message.MessageType.Text,
                meta = setMeta
            )
                ?.let { it1 ->

                    MessageEntityMapper.toEntity(
                        it1, ApiClient2.gson, getPreferences().getInstanceId() ?: ""
                    )
                }
            entityMessage?.let {
                getMessageDao().saveMessage(it, false)
            }
        }

        return query.map { Unit }
    }


    /**
     * Loads a stored message, rebuilds it or its chained messages, updates their
     * statuses and sends them again.
     */
    override suspend fun retryMessage(
            chatId: String,
            messageId: String
        ): SalesIQResult<Boolean> {
            // Tracks whether the single retried message is 51200000 bytes or more; it becomes the
            // Boolean data of the result, and the chained path leaves it false.
            var isLargeFile = false
            var messageSendResult: SalesIQResult<Unit>? = null
            val messageEntityResult = getMessageDao().getMessage(chatId, messageId = messageId)
            // When messageEntityResult.d() is false nothing is retried and the lookup result is
            // returned mapped to false.
            if (messageEntityResult.d()) {
                val message = messageEntityResult.b()?.let {
                    MessageMapper.toMessage(it, application, ApiClient2, config = callbacks)
                }
                // A message without chainedMessageIds is retried alone through sendMessage2;
                // otherwise every message in its chain is resent in one batch through
                // sendMessage3.
                val chainedMessages = message?.extras?.chainedMessageIds
                messageSendResult = if (chainedMessages == null) {
                    // Any non-null extras count as a file, so such a message is set to Uploading
                    // and the others to Sending before the send.
                    val isFilePresent = message?.extras != null
                    val oldStatus = message?.status
                    getMessageDao().updateStatus(
                        chatId,
                        messageId,
                        if (isFilePresent) Message.MessageStatus.Uploading else Message.MessageStatus.Sending
                    )
                    // The running coroutine's job is registered in AudioState.uploadJobs under the
                    // key "chatId_messageId", for example "c1_m9".
                    if (isFilePresent) {
                        AudioState.uploadJobs["${chatId}_$messageId"] =
                            coroutineContext.job
                    }

                    // Read before the status update above, so a message that had failed on WMS is
                    // resent with WmsFailedRetry instead of GeneralRetry.
                    val isRetriedFromWmsFailure = oldStatus == Message.MessageStatus.WmsFailure
                    // With a null message or a null conversationId nothing is sent and
                    // messageSendResult stays null.
                    message?.let { msg ->
                        msg.conversationId?.let { conversationId ->
                            // Files of 51200000 bytes or more are reported as large
                            if (ChannelUtils.orZero(
                                    msg.extras?.localFileSize
                                ) >= 51200000L
                            ) {
                                isLargeFile = true
                            }
                            // Arguments map by position: conversationId fills sendMessage2's
                            // messageId, messageId fills sessionId, the replied uniqueID fills
                            // chatWidgetId and content fills name. Because actionType is non-null,
                            // sendMessage2 does not create a new local row. acknowledgementKey and
                            // messageType must be non-null here.
                            sendMessage2(
                                msg.acknowledgementKey!!,
                                chatId,
                                conversationId,
                                messageId,
                                msg.repliedMessage?.uniqueID,
                                msg.content,
                                msg.messageType!!,
                                msg.attachment,
                                msg.extras,
                                msg.respondedMessage,
                                null,
                                actionType = if (isRetriedFromWmsFailure) OddsPreferenceListener.WmsFailedRetry else OddsPreferenceListener.GeneralRetry
                            )
                        }

                    }
                } else {

                    // Loads all chained messages by their ids, then marks each Uploading when it
                    // has a local file path and Sending otherwise.
                    val chainedMessageEntityList = getMessageDao().getMessages(chainedMessages)
                    val chainedMessages =
                        MessageMapper.toMessages(chainedMessageEntityList, application, ApiClient2)

                    var isRetriedFromWmsFailure = false
                    chainedMessages.forEach {
                        // Once one chained message is found in WmsFailure, the flag stays true for
                        // the whole batch.
                        if (!isRetriedFromWmsFailure) {
                            isRetriedFromWmsFailure = it.status == Message.MessageStatus.WmsFailure
                        }
                        getMessageDao().updateStatus(
                            it.chatId,
                            it.id,
                            if (ChannelUtils.hasValue(it.extras?.localFilePath)) Message.MessageStatus.Uploading else Message.MessageStatus.Sending
                        )
                    }

                    // A non-null resendOptions stops sendMessage3 from creating the rows again.
                    // The main message, its acknowledgementKey and its conversationId must all be
                    // non-null.
                    sendMessage3(
                        message!!.acknowledgementKey!!,
                        message.chatId,
                        message.conversationId!!,
                        chainedMessages,
                        resendOptions = if (isRetriedFromWmsFailure) OddsPreferenceListener.WmsFailedRetry else OddsPreferenceListener.GeneralRetry
                    )
                }
            }
            val result = messageEntityResult.map { isLargeFile }

            // The send result wins when present; otherwise the lookup result is used. For example,
            // a lone 60000000-byte message retried successfully returns true.
            return messageSendResult?.map { isLargeFile } ?: result.map { isLargeFile }
        }


    /**
     * Stores the given messages locally (unless they are being resent), uploads them in one request
     * and updates their local state from the result.
     */
    suspend fun sendMessage3(
        senderId: String,
        chatId: String,
        conversationId: String,
        messages: List<Message>,
        resendOptions: OddsPreferenceListener?
    ) = run {
        // A null screen name skips the whole send, and a response built from a Throwable is used
        // at the end.
        val screenName = visitorDataSource().getScreenName()
        val response = takeIf { screenName != null }?.run {
            // One File per message, in message order, with null for messages that have no local
            // path; the request below relies on this order.
            val files = messages.map { message ->
                message.extras?.localFilePath?.let { localFilePath -> File(localFilePath) }
            }
            // Rows are created only for first-time sends; retries come with resendOptions set and
            // reuse the rows that already exist.
            if (resendOptions == null) {
                for (message in messages) {
                    // attachments of 10 MB or more fail right away
                    val status = message.takeIf { it.attachment != null || it.extras?.localFilePath != null }?.let {
                        // The limit is 10 * 1024 * 1024 = 10485760 bytes, so a 12000000-byte
                        // attachment gets Failure while a 5000000-byte one gets Uploading;
                        // messages without attachment or local path get Sending.
                        if (LiveChatUtil.getLong(it.extras?.localFileSize.toString()) >= 10 * 1024 * 1024L) {
                            Message.MessageStatus.Failure
                        } else {
                            Message.MessageStatus.Uploading
                        }
                    } ?: Message.MessageStatus.Sending
                    // Arguments map by position to createMessage: senderId becomes the message
                    // uid, conversationId the chat uid, and message.id fills the time parameter,
                    // so createMessage parses the id as the epoch time.
                    createMessage(
                        senderId,
                        chatId,
                        conversationId,
                        message.id,
                        message.content,
                        message.messageType!!,
                        status,
                        message.attachment,
                        message.extras,
                        message.respondedMessage,
                        null,
                        null
                    )
                }
            }
            // Each message reports progress 0 before the upload starts.
            for (message in messages)
                launchMessageUpdate(chatId, 0, message.id)
            // Ids, file names and types are passed as lists in message order. The "utssid"
            // preference is read at call time, and upload progress for each message id is
            // forwarded to launchMessageUpdate.
            val response = messagesRemoteDataSource.sendMessages(
                screenName!!,
                conversationId,
                messages.map { it.id },
                visitorDataSource().getVisitorId(),
                ApiClient2.getSharedPreferences()?.getString("utssid", null),
                files,
                messages.map { it.attachment?.fileName.orEmpty() },
                messages.map { it.attachment?.type.orEmpty() },
                { messageId, progress -> launchMessageUpdate(chatId, progress, messageId) }
            )
            if (response.isSuccess()) {
                // Holding the shared mutex keeps this check from interleaving with the same check
                // in sendMessage2.
                MessageSendMutex.mutex.withLock {
                    for (message in messages) {
                        // A null progress is reported for every sent message before its stored row
                        // is examined.
                        launchMessageUpdate(chatId, null, message.id)
                        // The row is looked up by conversationId, chatId and message id; its
                        // presence decides the WMS wait below.
                        val entity = messagesLocalDataSource.getMessage(conversationId, chatId, message.id).data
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
                            // handleWmsDelay is launched on the app scope and not awaited, so this
                            // method returns without waiting for the WMS echo.
                            messagesLocalDataSource.updateStatus(chatId, message.id, Message.MessageStatus.WaitingForWms)
                            val messageId = message.id
                            AppDispatchers.scope.launch {
                                handleWmsDelay(conversationId, chatId, messageId)
                            }
                        }
                    }
                }
            } else {
                // With no error present, an error carrying -1 and "Error is null" is built so that
                // its d value can still be read.
                val code = (response.error ?: SalesIQResponse.Error(
                    errorResponse = ErrorResponse(ErrorResponse.Error(-1, "Error is null"))
                )).d
                // A non-null d value is passed to handleError for the conversation, and every
                // message in the batch is then marked Failure.
                code?.let { conversationsLocalDataSource.handleError(conversationId, it) }
                for (message in messages)
                    messagesLocalDataSource.updateStatus(chatId, message.id, Message.MessageStatus.Failure)
            }
            response
        }
        // The method's value is SalesIQResponse.c applied to the response, or to the
        // Throwable-based response when no screen name was found.
        SalesIQResponse.c(response ?: SalesIQResponse.b(Throwable("screenName must not be null for sendMessage()")))
    }

    /**
     * Sends a form answer. It may first show a local Sending placeholder, then posts the form
     * message and handles one of two outcomes. Error 16001 settles the chat's department and
     * compares its status. Success stores the returned prompt and may answer it by calling itself
     * with shouldGoToBot, isFormContext and isQueued all true. The nested call's result wins over
     * this call's response, and a status mismatch left over from 16001 turns the result into a
     * 16101 error.
     */
    suspend fun submitFormMessage(
        chatId: String,
        acknowledgementKey: String,
        formName: String,
        formSubmittingTime: String,
        messageType: Message.MessageType,
        isFormContext: Boolean,
        isQueued: Boolean,
        shouldGoToBot: Boolean,
    ): SalesIQResult<*> {
        // Result of the recursive auto-reply, when one is made.
        var nestedResult: SalesIQResult<*>? = null
        // Set when the form context is completed but the department's status does not match the stored app status
        var departmentStatusDiffers = false
        val conversationId = getPreferences().getConversationId()
        val visitorId = getPreferences().getVisitorId()
        // Both the stored conversation id and visitor id must be valid; otherwise no request is
        // made and a failure response is used.
        val response = if (StringChecks.isValid(conversationId) && StringChecks.isValid(visitorId)) {
            // A Skip answer sends a responded message of type Skip with the text "-"; other types
            // send none.
            val messageRequest = if (messageType == Message.MessageType.Skip) {
                Message.RespondedMessage(Message.MessageType.Skip, "-")
            } else {
                null
            }
            // The placeholder appears only when the answer is not routed to the bot. Its type is
            // shown as Text for Skip, and its meta is parsed from {"form_msg": true}.
            if (!shouldGoToBot) {
                sendPendingFeedbackPlaceholder(
                    chatId,
                    acknowledgementKey,
                    null,
                    formSubmittingTime,
                    formName,
                    if (messageType != Message.MessageType.Skip) messageType else Message.MessageType.Text,
                    Message.MessageStatus.Sending,
                    null,
                    null,
                    messageRequest,
                    null,
                    GsonParser.fromJson(GsonProvider.gson, JsonObject().apply {
                        addProperty("form_msg", true)
                    }, Message.Meta::class.java),
                )
            }
            // The chatId parameter is saved as the ongoing context's acknowledgement key; later in
            // this method it is also used to look up the chat by acknowledgement key.
            getPreferences().save(Key.OngoingConversationContextAcknowledgementKey, chatId)
            // conversationId and visitorId were checked as valid above, so the non-null assertions
            // rely on that check.
            val messageResponse = getChatRepository().sendFormMessage(
                conversationId!!,
                visitorId!!,
                formSubmittingTime,
                formName,
                getPreferences().getContextId(),
                messageRequest?.let { GsonProvider.gson.toJsonTree(it) }?.asJsonObject,
                isQueued,
            )
            if (!messageResponse.isSuccess()) {
                // Error code 16001 is handled as a completed form context; every other error marks
                // the placeholder row Failure.
                if (messageResponse.error?.d == 16001) {
                    // Drop the cached forms and settle the chat's department before comparing its status
                    departmentStatusDiffers = true
                    com.squareup.wire.n_2.s().n = null
                    com.squareup.wire.n_2.s().m?.remove(SessionRef.Online.toKey())
                    com.squareup.wire.n_2.s().m?.remove(SessionRef.Offline.toKey())
                    val chat = getConversationsDataSource().getChatFromAcknowledgementKey(chatId)
                    // A chat with no department takes the first available one and is synced; the
                    // department lookup must not return null.
                    if (chat != null && chat.getDeptid() == null) {
                        val departmentDetails = getAvailableDepartments(null, chat.getConvID(), false)!!
                        if (departmentDetails.isNotEmpty()) {
                            val selectedDepartmentDetails = departmentDetails[0]
                            chat.setDeptid(selectedDepartmentDetails.id)
                            chat.setDepartmentName(selectedDepartmentDetails.name)
                            ConversationSync.syncConversation(chat)
                        }
                    }
                    // The stored app status decides the expected department state. Online needs an
                    // online department, while any other status needs isOnline to be false. For
                    // example, an Online status with an offline department leaves
                    // departmentStatusDiffers true, so the call ends with error 16101.
                    val appStatus = getPreferences().getString(Key.OngoingConversationContextAppStatus, null).data as String?
                    if (SessionRef.fromValue(appStatus) == SessionRef.Online) {
                        val departmentDetails = DepartmentUtil.getDepartment(chat?.getDeptid())
                        if (departmentDetails?.isOnline == true) {
                            LiveChatUtil.setFormContextCompleted()
                            departmentStatusDiffers = false
                        }
                    } else {
                        val departmentDetails = DepartmentUtil.getDepartment(chat?.getDeptid())
                        if (departmentDetails?.isOnline == false) {
                            LiveChatUtil.setFormContextCompleted()
                            departmentStatusDiffers = false
                        }
                    }
                    // updateStatus receives acknowledgementKey as the chat id and
                    // formSubmittingTime as the message id, so the placeholder row is marked Sent
                    // here even when the statuses differ.
                    getMessageDao().updateStatus(acknowledgementKey, formSubmittingTime, Message.MessageStatus.Sent)
                    // The stored app status and the auto-reply flag are reset whatever the
                    // comparison decided.
                    getPreferences().save(Key.OngoingConversationContextAppStatus, null)
                    getPreferences().putBoolean("is_ongoing_conversation_context_auto_reply_on", false)
                } else {
                    getMessageDao().updateStatus(acknowledgementKey, formSubmittingTime, Message.MessageStatus.Failure)
                }
            } else {
                // The response data is cast to FormResponse.Message?; a null value leaves
                // formMessage null and skips everything that follows.
                val formSubmitResponse = messageResponse.data as FormResponse.Message?
                var formMessage = if (formSubmitResponse != null) {
                    val formMetaResponse = formSubmitResponse.meta
                    Form.Message(
                        formSubmitResponse.displayName,
                        if (formMetaResponse != null) {
                            // The meta JSON is parsed into Form.Message.Meta only when the
                            // response carries one.
                            GsonParser.fromJson(GsonProvider.gson, formMetaResponse, Form.Message.Meta::class.java)
                        } else {
                            null
                        },
                        formSubmitResponse.text,
                        formSubmitResponse.messageTime,
                    ).also { Form.Message.c(it) }
                } else {
                    null
                }
                com.squareup.wire.n_2.s().n = formMessage
                // On success the placeholder row, addressed the same way as above, is marked Sent.
                getMessageDao().updateStatus(acknowledgementKey, formSubmittingTime, Message.MessageStatus.Sent)

                // A prompt with meta but empty text takes the text of its string resource, or ""
                // when it has none; null text is left as is.
                if (formMessage?.meta != null) {
                    val text = formMessage.text
                    if (text != null && text.length == 0) {
                        val string = if (formMessage.stringResourceId != null) {
                            application.getString(formMessage.stringResourceId!!)
                        } else {
                            ""
                        }
                        formMessage = formMessage.copy(text = string)
                    }
                }
                val chat = getConversationsDataSource().getChatFromAcknowledgementKey(chatId)
                // Used as the id and the time of any form message built below, one millisecond
                // after the current time.
                val dummyTime = ChatSessionManager.currentTime() + 1L
                val messageItem = Ref.ObjectRef<Message?>()
                // A caller already in form context starts with the department treated as selected.
                var departmentSelected = isFormContext
                if (formMessage?.meta != null && chat != null) {
                    // A chat that already has a department counts as selected when any available
                    // department matches its name or id. With none set, a single available
                    // department is assigned and synced, and more than one produces a form message
                    // for the user to choose. Zero departments and no chat department change
                    // nothing.
                    if (formMessage.meta?.suggestions != null) {
                        val triggeredChat = chat.isTriggeredChat()
                        val departments = getAvailableDepartments(null, chat.getConvID(), triggeredChat)
                        val size = departments.size
                        if (chat.getDepartmentName() != null || chat.getDeptid() != null) {
                            for (index in 0 until size) {
                                val department = departments[index]
                                if (department.name == chat.getDepartmentName() ||
                                    department.id == chat.getDeptid()
                                ) {
                                    LiveChatUtil.log("onDepartmentSelected")
                                    departmentSelected = true
                                    break
                                }
                            }
                        } else if (size == 1) {
                            val selectedDepartmentDetails = departments[0]
                            chat.setDeptid(selectedDepartmentDetails.id)
                            chat.setDepartmentName(selectedDepartmentDetails.name)
                            ConversationSync.syncConversation(chat)
                            LiveChatUtil.log("onDepartmentSelected only one department available")
                            departmentSelected = true
                        } else if (size > 1) {
                            messageItem.element = createFormMessage(chat, dummyTime, formMessage)
                        }
                    } else {
                        // A prompt without suggestions is always turned into a form message to
                        // show.
                        messageItem.element = createFormMessage(chat, dummyTime, formMessage)
                    }

                    // Nothing further happens when no form message was built and no department is
                    // selected.
                    if (messageItem.element != null || departmentSelected) {
                        // The set of input card type keys already requested in this context; it is
                        // null when nothing has been stored yet.
                        val requestedPendingMessages =
                            getPreferences().getStringSet(Key.OngoingConversationContextRequestedMessages).data as? HashSet<String?>
                        val formType = formMessage.meta?.inputCard?.type
                        // Reply automatically when the department is settled and this input was requested before
                        // or the form asks for the department
                        val shouldReply = departmentSelected && (
                            (requestedPendingMessages != null && requestedPendingMessages.contains(
                                if (formType != null) Form.Message.Meta.InputCard.Type.getKey(formType) else null
                            )) || formMessage.meta?.fieldName == "department"
                            )
                        // For example, a selected department with fieldName "department" replies
                        // at once. Otherwise the reply happens only if the card's type key was
                        // stored in the requested set earlier.
                        if (shouldReply) {
                            // Any non-null form type other than Campaign takes this branch, so the
                            // department name branch runs only when formType is null.
                            var messageText = if (formType != null && formType != Form.Message.Meta.InputCard.Type.Campaign) {
                                // The reply text comes from InputCardTextProvider for the card
                                // type and may be null.
                                chatVisibilityHandler.value.getText(formType).data as String?
                            } else if (formType == Form.Message.Meta.InputCard.Type.Campaign) {
                                // A Campaign card replies only when the subscription preference
                                // exists. The stored boolean, which defaults to true, picks
                                // between the two campaign strings.
                                if (getPreferences().containsKey(CommonUtils.getPreferenceKey(Key.IsCampaignSuggestionsSubscribed)).data == true) {
                                    application.getString(
                                        if (getPreferences().getBoolean(CommonUtils.getPreferenceKey(Key.IsCampaignSuggestionsSubscribed), true).data == true) {
                                            R.string.zohoSalesIQ_feedback_register_campaign_notify_provide_feedback
                                        } else {
                                            R.string.livechat_plugin_form_desc_campaign
                                        }
                                    )
                                } else {
                                    null
                                }
                            } else {
                                chat.getDepartmentName()
                            }

                            val replyType: Message.MessageType
                            // Empty or null text on a skippable card becomes a Skip with "-".
                            // Otherwise the type is Text, and the text stays null or empty.
                            if (messageText == null || messageText.length == 0) {
                                if (formMessage.meta?.isSkippable == true) {
                                    replyType = Message.MessageType.Skip
                                    messageText = "-"
                                } else {
                                    replyType = Message.MessageType.Text
                                }
                            } else {
                                replyType = Message.MessageType.Text
                            }

                            // A non-null text, even "", is sent by a recursive call with the
                            // current time as the submit time. A null text only saves the pending
                            // form message.
                            if (messageText != null) {
                                nestedResult = submitFormMessage(
                                    chatId,
                                    acknowledgementKey,
                                    messageText,
                                    ChatSessionManager.getCurrentTime().toString(),
                                    replyType,
                                    true,
                                    true,
                                    true
                                )
                            } else {
                                // When departmentSelected took this path without a form message,
                                // the Ref holds null, so sendPendingMessage only refreshes the
                                // chat.
                                sendPendingMessage(this, messageItem, chat)
                            }
                        } else {
                            // Without an auto-reply, the form message is shown and its card type
                            // key is added to the requested set, so a later prompt of the same
                            // type can be answered automatically.
                            sendPendingMessage(this, messageItem, chat)
                            // Remember the input card type as requested
                            val updatedQueuedMessages = requestedPendingMessages ?: HashSet()
                            if (formType != null) {
                                updatedQueuedMessages.add(Form.Message.Meta.InputCard.Type.getKey(formType))
                            }
                            // The commit runs inside runCatching; an exception is logged instead
                            // of being thrown.
                            val saveResult = runCatching<Unit> {
                                getPreferences().getSharedPreferences(CommonUtils.getPreferenceKey(Key.OngoingConversationContextRequestedMessages))
                                    ?.edit()
                                    ?.putStringSet(CommonUtils.getPreferenceKey(Key.OngoingConversationContextRequestedMessages), updatedQueuedMessages)
                                    ?.commit()
                            }
                            saveResult.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                            com.bumptech.glide.c_2.D0(saveResult)
                        }
                    }
                }
            }
            // The response's data is replaced by Unit before it is converted below.
            messageResponse.copy(data = Unit)
        } else {
            SalesIQResponse.b(Throwable("Screen name is null for logDebugInfo"))
        }

        val responseResult = com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse.c(response)
        // A recursive auto-reply's result takes the place of this call's own result.
        var result = nestedResult ?: responseResult
        // Set only in the 16001 branch and only when the department check did not clear it; the
        // result then becomes error 16101 with value 4.
        if (departmentStatusDiffers) {
            result = SalesIQResult(
                SalesIQError("Form context completed but selected department status differs with the form", 4, 16101)
            )
            LiveChatUtil.log(null as Throwable?)
        }
        return result
    }

    /**
     * Sends one message. A new send, with no action type and no edit, first stores a local row.
     * Edits and replies need a chatWidgetId. After the API call, success hands a still-stored row
     * to the WMS wait, while failure routes on the error code.
     */
    override suspend fun sendMessage2(
        referenceId: String,
        chatId: String,
        messageId: String,
        sessionId: String,
        chatWidgetId: String?,
        name: String?,
        type: Message.MessageType,
        chatAttachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedDetails: Message.RespondedMessage?,
        fileList: List<File>?,
        actionType: OddsPreferenceListener?,
        editMessage: Boolean,
        respondMessage: Boolean
    ): SalesIQResult<Unit> {
        // The app id serves as the screen name; without it the method returns a failure before any
        // row is written.
        val screenName = getPreferences().getAppId() ?: return SalesIQResponse.b<Unit>(Throwable("screenName must not be null for sendMessage()")).c()
        // Reports the upload progress of a message in this chat.
        val onUploadProgress: (String, Int?) -> Unit = { uploadingMessageId, progress ->
            launchMessageUpdate(chatId, progress, uploadingMessageId)
        }
        if (actionType == null && !editMessage) {
            // An attachment or a non-empty file list gets Uploading below 51200000 bytes and
            // Failure at or above it, so exactly 51200000 fails. Messages without attachments get
            // Sending.
            val attachmentInfoMessage1 = if (chatAttachment != null || (fileList != null && fileList.isNotEmpty())) {
                if (LiveChatUtil.getLong(extras?.localFileSize.toString()) < 51200000)
                    Message.MessageStatus.Uploading else Message.MessageStatus.Failure
            } else {
                Message.MessageStatus.Sending
            }
            // The stored record for messageId and chatId, with chatWidgetId as mltype, is passed
            // to createMessage as its chat entity.
            val messageEntity = getMessageDao().saveOrUpdate(
                clientId = messageId,
                chid = chatId,
                rmttype = null,
                mltype = chatWidgetId,
                refId = null
            ).data
            // Arguments map by position: referenceId becomes the message uid, messageId the chat
            // uid and sessionId the time, which createMessage parses as the epoch time.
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

        // This check runs after the local row was created, so a rejected edit or reply can still
        // leave that row stored.
        if ((editMessage || respondMessage) && chatWidgetId == null) {
            val throwable = Throwable(
                "Message unique Id must be a non null value to ${if (editMessage) "edit " else "reply to "} a message"
            )
            return SalesIQResult.error(throwable)
        }

        // For testing purposes, we can simulate a failure in message sending.
        val isTesting = System.getProperty("force_fail_message_sending", "false") == "true"
        // Setting the system property force_fail_message_sending to "true" skips the network call
        // and takes the failure path below.
        val responseFromAPI = if (isTesting) {
            SalesIQResponse.b<Unit>(Throwable("Message sending failed for testing"))
        } else {
            // A voice note is always named "Voice note.mp3". Files fall back to the single local
            // path in extras, the upload type defaults to Text, and a WMS-failure retry passes
            // true where other sends pass null.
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
            // Only messages that carry a file or attachment have their progress cleared.
            if (chatAttachment != null || fileList != null || extras?.localFilePath != null) {
                launchMessageUpdate(chatId, null, sessionId)
            }
            MessageSendMutex.mutex.withLock {
                // A row that still exists under messageId, chatId and sessionId means the WMS copy
                // has not arrived yet.
                val messageDao = getMessageDao().findMessageEntity(messageId, chatId, sessionId).data
                    ?.toMessage(application)
                LiveChatUtil.log("WmsDelay Message sent in API, ${if (messageDao != null) "Message is yet to be received from WMS" else "Message has been received from WMS"}")

                // A message still stored locally has not arrived over WMS yet.
                if (messageDao != null) {
                    getMessageDao().updateStatus(chatId, sessionId, Message.MessageStatus.WaitingForWms)
                    // handleWmsDelay runs on the app scope and is not awaited.
                    AppDispatchers.scope.launch { handleWmsDelay(messageId, chatId, sessionId) }
                }
            }
            return responseFromAPI.c()
        } else {
            // With no error present, an error with -1 is built so a code can still be read.
            val errorcode = (responseFromAPI.error ?: SalesIQResponse.Error(
                errorResponse = SalesIQResponse.Error.ErrorResponse(
                    SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                )
            )).d
            // A non-null code goes to handleError with messageId.
            errorcode?.let { getConversationsDataSource().handleError(messageId, it) }
            // Code 6405 triggers a Bottom sync with fetchSyncTime false. The arguments put
            // referenceId in the acknowledgement key slot and messageId in the conversation id
            // slot.
            if (errorcode == 6405)
                syncMessages(referenceId, messageId, chatId, null, null, null, null, false, ChatSyncReason.Bottom, false, false)
            else if (errorcode != 6402 && errorcode != 6400)
                getMessageDao().updateStatus(chatId, sessionId, Message.MessageStatus.Failure)
            else
                (sharedPreferences.value as ConversationHandler).onSendRejected(messageId)
            return responseFromAPI.c()
        }
    }

    val visitorId = MessageSenderCoroutineErrorHandler()

    /**
     * Fetches one page of messages for a chat in the direction given by syncReason. It stores or
     * merges the page, updates the per-direction sync times and returns the sync data with a
     * more-data flag. A Bottom page with more data triggers one follow-up call.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncMessages(
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String?,
        visitorChatId: String?,
        messageId: String?,
        fromTime: Long?,
        toTime: Long?,
        requiresZldt: Boolean,
        syncReason: ChatSyncReason,
        fetchSyncTime: Boolean,
        isFollowUpSync: Boolean
    ): SalesIQResult<MessageSyncData> {
        var reason = syncReason
        // A Reconnection sync is handled exactly like a Bottom sync.
        if (syncReason == ChatSyncReason.Reconnection) {
            reason = ChatSyncReason.Bottom
        }
        // The page size comes from the transcript_limit system property and defaults to 50.
        val limit = asInt(orZero(parseInteger(System.getProperty("transcript_limit", "50"))))
        val screenName = commonPreferencesLocalDataSource.screenName
        var syncTime: Long? = null
        // The stored sync time is read only when asked for and when not syncing by zldt; otherwise
        // syncTime stays null.
        if (!requiresZldt && fetchSyncTime) {
            syncTime = conversationsLocalDataSource.getSyncTime(chatId, reason).data
        }

        // A sync time of -2 marks that nothing more is left to fetch from the server in that direction
        if (reason == ChatSyncReason.Top && syncTime == -2L) {
            // Returns the stored sync data without a network call; this path needs a non-null
            // chatId and sync data that loads.
            return SalesIQResult.success(getMessageSyncData(chatId!!).getOrNull()!!)
        }

        val response: SalesIQResponse<List<MessageResponse>>
        if (!screenName.isNullOrEmpty()) {
            // The zldt path fetches by screen name and zldt alone; a missing zldt is logged with
            // code 6 and becomes a failure response.
            if (requiresZldt) {
                val zldt = commonPreferencesLocalDataSource.zldt
                val zldtResponse = if (zldt != null) {
                    messagesRemoteDataSource.getMessagesWithZldt(screenName, zldt)
                } else {
                    null
                }
                if (zldtResponse != null) {
                    response = zldtResponse
                } else {
                    val missingVariables = ArrayList<Pair<String?, String>>()
                    missingVariables.add(Pair(null, "zldt"))
                    val message = "The following variable(s) must not be null for /messages (GET): " +
                        getNullVariableNames(missingVariables)
                    logError(ErrorLogData(message, 6))
                    response = SalesIQResponse.failure(Throwable(message))
                }
            } else {
                val messagesResponse = if (conversationId != null) {
                    // Only Bottom and LoadMore without a messageId send a from time: LoadMore
                    // sends fromTime and Bottom sends the stored syncTime.
                    val fromValue = if (reason != ChatSyncReason.Bottom && reason != ChatSyncReason.LoadMore || messageId != null) {
                        null
                    } else if (reason == ChatSyncReason.LoadMore) {
                        fromTime
                    } else {
                        syncTime
                    }
                    // A to time is sent only for Top without a messageId.
                    val toValue = if (reason == ChatSyncReason.Top && messageId == null) toTime else null
                    // Position is "bottom" unless the reason is Top, or a syncTime exists and the
                    // reason is not Bottom. For example, Bottom always sends "bottom", while
                    // LoadMore with a syncTime of 500 sends none.
                    val position = if (reason == ChatSyncReason.Top || syncTime != null && reason != ChatSyncReason.Bottom) {
                        null
                    } else {
                        "bottom"
                    }
                    // A null conversationId skips the call, and the request is logged below with
                    // code 7 as a failure.
                    messagesRemoteDataSource.getMessages(screenName, conversationId, limit, fromValue, toValue, position, messageId)
                } else {
                    null
                }
                if (messagesResponse != null) {
                    response = messagesResponse
                } else {
                    val missingVariables = ArrayList<Pair<String?, String>>()
                    missingVariables.add(Pair(null, "conversationId"))
                    val message = "The following variable(s) must not be null for /messages (GET): " +
                        getNullVariableNames(missingVariables)
                    logError(ErrorLogData(message, 7))
                    response = SalesIQResponse.failure(Throwable(message))
                }
            }
        } else {
            // Without a screen name the error names screenName, plus zldt when it is needed and
            // missing.
            val builder = StringBuilder("The following variable(s) must not be null for /messages (GET): ")
            val missingVariables = ArrayList<Pair<String?, String>>()
            if (requiresZldt) {
                if (commonPreferencesLocalDataSource.zldt == null) {
                    missingVariables.add(Pair(null, "zldt"))
                }
            }
            missingVariables.add(Pair(screenName, "screenName"))
            val message = builder.append(getNullVariableNames(missingVariables)).toString()
            logError(ErrorLogData(message, 7))
            response = SalesIQResponse.failure(Throwable(message))
        }

        if (response.isSuccess()) {
            val messageResponses = response.data
            if (messageResponses != null) {
                // The chat is found by chatId first, then by the acknowledgement key.
                val chat = conversationsLocalDataSource.getChat(chatId)
                    ?: conversationsLocalDataSource.getChatFromAcknowledgementKey(acknowledgementKey)
                val messageEntities = toMessageEntities(
                    messageResponses, application, chat, acknowledgementKey, conversationId, chatId,
                    visitorChatId, commonPreferencesLocalDataSource.userId, getGson()
                )
                // ScrollToMessage and LoadMore pages are not saved here; their sequence is checked
                // at the last message and, for pages of two or more that do not start at sequence
                // 1, at the first message.
                if (reason == ChatSyncReason.ScrollToMessage || reason == ChatSyncReason.LoadMore) {
                    var firstResponse = messageResponses.firstOrNull()
                    if (firstResponse != null) {
                        // The very first message of the chat or a single result needs no check at the start
                        if (firstResponse.sequenceId == 1L || messageResponses.size <= 1) {
                            firstResponse = null
                        }
                        if (firstResponse != null) {
                            checkMessageSequence(firstResponse, chatId)
                        }
                    }
                    val lastResponse = messageResponses.lastOrNull()
                    if (lastResponse != null) {
                        checkMessageSequence(lastResponse, chatId)
                    }
                } else {
                    // Other reasons save the page, except a Bottom sync with a positive syncTime.
                    // There a one-message page is checked, and a failed check removes its server
                    // time from the unsynced list.
                    if (reason != ChatSyncReason.Bottom || !isNotNull(syncTime) || (syncTime as Long) <= 0L) {
                        messagesLocalDataSource.saveMessages(messageEntities)
                    } else {
                        val lastResponse = messageResponses.lastOrNull()
                        if (lastResponse != null && messageEntities.size == 1) {
                            if (checkMessageSequence(lastResponse, chatId) == false) {
                                conversationsLocalDataSource.removeUnSyncTimeList(chatId, lastResponse.serverTime)
                            }
                        }
                    }
                    // The follow-up passes fetchSyncTime false and isFollowUpSync true, so it
                    // fetches from the bottom without a from time and never recurses again.
                    if (!isFollowUpSync) {
                        if (reason == ChatSyncReason.Bottom && response.moreDataAvailable && syncTime != null) {
                            syncMessages(
                                acknowledgementKey, conversationId, chatId, visitorChatId, null, null, null,
                                requiresZldt, ChatSyncReason.Bottom, false, true
                            )
                        }
                    }
                    // The server's message_last_modified_time header triggers a catch-up fetch
                    // when the local value is missing or older.
                    val lastModifiedTime = response.headers?.get("message_last_modified_time")?.toLongOrNull()
                    if (lastModifiedTime != null) {
                        val lastMessageTime = messageEntities.lastOrNull()?.time
                        val localLastModifiedTime = conversationsLocalDataSource.getMessageLastModifiedTime(chatId).data
                        var fromServerTime = messagesLocalDataSource.getLastModifiedSyncTime(chatId).data
                        // Fetch the messages modified on the server since the locally known modification time
                        if (localLastModifiedTime == null || localLastModifiedTime < lastModifiedTime) {
                            // The start falls back from the stored last-modified sync time to the
                            // last entity's server time.
                            if (fromServerTime == null) {
                                fromServerTime = lastMessageTime?.serverTime
                            }
                            if (fromServerTime != null && conversationId != null) {
                                // Arguments map by position: conversationId fills
                                // fetchMessagePage's chatId and chatId fills its conversationId;
                                // pages are 99 messages up to the header time.
                                fetchMessagePage(
                                    acknowledgementKey, conversationId, chatId, visitorChatId,
                                    fromServerTime, lastModifiedTime, 99
                                )
                            }
                        }
                    }
                }

                // Sync times are recorded only outside the zldt path.
                if (!requiresZldt) {
                    if (reason != ChatSyncReason.Top) {
                        // A first Bottom sync with no more data also marks Top as -2, since no
                        // older messages are left; then Bottom's time becomes the last server
                        // time, or null for an empty page.
                        if (reason == ChatSyncReason.Bottom && syncTime == null && !response.moreDataAvailable) {
                            conversationsLocalDataSource.updateSyncTime(chatId, ChatSyncReason.Top, -2L)
                        }
                        conversationsLocalDataSource.updateSyncTime(
                            chatId, reason, messageResponses.lastOrNull()?.serverTime
                        )
                    } else if (!response.moreDataAvailable) {
                        // A Top sync records -2 only once the server has no more data; otherwise
                        // its time is left unchanged.
                        conversationsLocalDataSource.updateSyncTime(chatId, reason, -2L)
                    }
                }

                // Due to operator precedence this reads ScrollToMessage, or Bottom with a positive
                // syncTime; those pages are merged with the unsynced time list.
                if (reason == ChatSyncReason.ScrollToMessage || reason == ChatSyncReason.Bottom
                    && isNotNull(syncTime) && (syncTime as Long) > 0L
                ) {
                    val localDataSource = messagesLocalDataSource
                    val unSyncedTimes = conversationsLocalDataSource.getUnSyncedTimeList(chatId).data
                    localDataSource.mergeMessages(chatId, messageEntities, unSyncedTimes)
                } else {
                    // Otherwise the page's server times are stored as unsynced; LoadMore sorts
                    // them ascending and saves the entities first.
                    val serverTimes = messageEntities.map { it.time.serverTime }.toMutableList()
                    if (reason == ChatSyncReason.LoadMore) {
                        serverTimes.sort()
                        messagesLocalDataSource.saveMessages(messageEntities)
                    }
                    saveUnSyncedTimeList(this, chatId, serverTimes)
                }
                // syncChat is called after any successful response that carried data.
                syncChat(acknowledgementKey, chatId)
            }
        }

        // A null chatId is logged with code 14, and the response is returned with null data.
        if (chatId == null) {
            logError(ErrorLogData("chatId is null on mapData of syncMessages in MessagesRepository", 14))
            return (response as SalesIQResponse<MessageSyncData>).copy(data = null).toSalesIQResult()
        }
        val syncDataResult = getMessageSyncData(chatId)
        if (syncDataResult.getOrNull() != null) {
            val syncData = syncDataResult.getOrNull()
            if (syncData != null) {
                // The sync data copy receives moreDataAvailable as its first argument for Bottom
                // and false for other reasons.
                return (response as SalesIQResponse<MessageSyncData>).copy(
                    data = syncData.copy(if (reason == ChatSyncReason.Bottom) response.moreDataAvailable else false)
                ).toSalesIQResult()
            }
        } else {
            // A failed sync data load is logged with code 10, and null data is returned.
            val errorMessage = syncDataResult.exceptionOrNull()?.stackTraceToString()
            logError(ErrorLogData(errorMessage, 10))
        }
        return (response as SalesIQResponse<MessageSyncData>).copy(data = null).toSalesIQResult()
    }

    // Fetching, saving and failing messages.
    suspend fun fetchMessagePage(
        chatIdKey: String?,
        chatId: String,
        conversationId: String?,
        userId: String?,
        startMessageTime: Long,
        endMessageTime: Long,
        messageCount: Int
    ) {
        // Nothing is fetched unless the remote user id passes Checksums.isValid; a failed response
        // also leaves the last modified time untouched.
        val currentUserId = appInstanceHolder().remoteUserId()

        if (Checksums.isValid(currentUserId)){
            // Asks for up to messageCount messages for chatId starting at startMessageTime, with
            // the other filters null.
            val chatResponse = conversationDatabase().fetchMessages(currentUserId!!, chatId, messageCount, null, null, null, null, startMessageTime)

            if (chatResponse.isSuccess()){
                // The page is mapped with the chat found by conversationId and the visitor WMS id,
                // then saved.
                chatResponse.data?.let { messageResponseList ->
                    val messageList = MessageResponseMapper.toMessageEntities(
                        messageResponseList,
                        application,
                        conversationsDataSource().getChat(conversationId),
                        chatIdKey,
                        chatId,
                        conversationId,
                        userId,
                        appInstanceHolder().visitorWmsId(),
                        GsonProvider.gson
                    )

                    messageDatabase().saveMessageEntities(messageList)
                }

                // While the server reports more data, the next page is fetched from the newest
                // message of this one. After a final page the last modified time is set even if
                // the response carried no data, so an empty page still advances the conversation.
                val nextStartTime = chatResponse.data?.lastOrNull()?.serverTime
                // For example, a start of 1000 and a last server time of 1500 with more data
                // fetches again from 1500. If the last server time does not pass the start, paging
                // stops and endMessageTime is recorded.
                if (chatResponse.moreDataAvailable && nextStartTime != null && nextStartTime > startMessageTime){
                    fetchMessagePage(chatIdKey, chatId, conversationId, userId, nextStartTime, endMessageTime, messageCount)
                }
                else{
                    conversationsDataSource().updateMessageLastModifiedTime(conversationId, endMessageTime)
                }
            }
        }
    }

    /**
     * Fire-and-forget: launches on the app scope and returns at once; a null tempId launches a
     * coroutine that does nothing. A null progress is what the send paths report after upload.
     */
    fun launchMessageUpdate(conversationId: String, progress: Int?, tempId: String?) {
        AppDispatchers.scope.launch {
            if(tempId!=null){ UpdateMessageProgress(this@MessageSender, conversationId, progress, tempId)(this) }
        }
    }

    /**
     * Takes the first stored Feedback message for the acknowledgement key and chat, copies the
     * given attachment onto it and saves it. When none is stored, the given message is saved as it
     * is.
     */
    suspend fun syncFeedbackMessage(feedbackMessage: Message): SalesIQResult<*> {
        var messageEntity = messageDatabase().observeMessages(feedbackMessage.acknowledgementKey,
            feedbackMessage.chatId, Message.MessageType.Feedback).data?.firstEmission()?.firstOrNull()

        val message = messageEntity?.let { entity ->
            MessageMapper.toMessage(
                entity,
                application,
                GsonProvider.gson,
                callbacks = callbacks
            )
        }
        val updated = message?.copy(attachment = feedbackMessage.attachment)
        // A missing visitor WMS id is replaced by "" as the entity's user id.
        return messageDatabase().saveMessage(MessageEntityMapper.toMessageEntity(updated ?:
        feedbackMessage, GsonProvider.gson, appInstanceHolder().visitorWmsId() ?: ""), true)
    }

    suspend fun fetchVisitorWmsId(chatId: String, userId: String): SalesIQResult<String> {
        // Without a visitor WMS id, a failure is returned and no lookup is made.
        return appInstanceHolder().visitorWmsId()?.let { visitorId ->
            messageDatabase().fetchForVisitor(chatId, visitorId, userId)
        } ?: SalesIQResult.failure(Throwable("Visitor WmsId must not be null"))
    }

    /**
     * Returns null when the response has no messageId. It returns true after adding the response's
     * server time to the sync time list when the message is not stored locally. Otherwise it
     * returns false, including when the stored check gives null.
     */
    suspend fun updateSyncTime2(
        messageResponse: MessageResponse,
        conversationId: String,
    ): Boolean? {
        return messageResponse.messageId?.let { messageId ->
             when (messageDatabase().hasMessage(conversationId, messageId).data) {
                 false -> {
                     messageResponse.serverTime.let {
                         //update last updated time as server time of the response
                         conversationsDataSource().updateSyncTimeList(conversationId, it)
                         true
                     }
                 }
                 else -> false
             }
        }
    }

    override suspend fun saveFormMessage(chat: SalesIQChat, formMessage: Form.Message, updateSyncTime: Boolean): SalesIQResult<Unit> {
        // Nothing is saved when the visitor WMS id is null, and the call still returns Unit.
        val result = runCatching {
            appInstanceHolder().visitorWmsId()?.let {
                // The current time serves as both the form message's id and its times.
                val tempId = ChatSessionManager.currentTime()
                val messageEntity = createFormMessage(chat, tempId, formMessage)
                messageDatabase().saveMessage(MessageEntityMapper.toMessageEntity(messageEntity, GsonProvider.gson, it), updateSyncTime)
            }
            // Any exception is logged by onFailure and carried in the result instead of being
            // thrown.
            Unit
        }.onFailure { e ->
            LiveChatUtil.log(e)
        }
        return com.bumptech.glide.c_2.D0(result) as SalesIQResult<Unit>
    }

    override suspend fun saveMessages(messages : List<Message>, updateSyncTime: Boolean?): SalesIQResult<Unit> {
        // A missing visitor WMS id becomes "" as every entity's user id.
        val currentUserId = appInstanceHolder().visitorWmsId() ?: ""
        messages.map { MessageEntityMapper.toMessageEntity(it, GsonProvider.gson, currentUserId)}
            .forEach { msg ->
                var messageEntity = msg
                // The stored entity is looked up by the message's chatId and id, and only its client
                // time is carried over; every other field comes from the incoming message.
                messageDatabase().getMessageEntity(msg.chatId, null, null, msg.messageId).data?.let { e ->
                    // A client time of -1 is unset and is not carried over
                    e.time?.let { storedTime ->
                        if (storedTime.clientTime != -1L) {
                            messageEntity = messageEntity.copy(
                                time = messageEntity.time.copy(clientTime = storedTime.clientTime)
                            )
                        }
                    }
                }
                // A non-null flag sets unread to its inverse, so true gives unread false; null
                // keeps the mapped value.
                if (updateSyncTime != null) {
                    messageEntity = messageEntity.copy(unread = updateSyncTime.not())
                }
                // Each message is written separately, after its stored client time has been merged
                // in.
                messageDatabase().updateMessage(messageEntity, true)
            }
        return SalesIQResult(Unit)
    }

    /**
     * Builds and saves a local row. The chatId parameter is stored as conversationId, chatUid as
     * chatId and messageUid as messageId. Text becomes {"text": ...} content with a checksum and
     * mentions, and null text leaves all three null. The time string is parsed as the epoch time,
     * and a non-numeric time falls back to the current time, so "1700" gives 1700 while "abc"
     * gives now.
     */
    override suspend fun createMessage(
        messageUid: String,
        chatId: String,
        chatUid: String,
        time: String,
        text: String?,
        type: Message.MessageType,
        messageStatus: Message.MessageStatus,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedMessage: Message.RespondedMessage?,
        chat: MessageEntity?,
        meta: Message.Meta?,
    ) {
        val contentMap = text?.let {
            JsonObject().apply {
                addProperty("text", it)
            }
        }

        val gson = GsonProvider.gson

        // Status is stored as the enum's ordinal, localTime as "", and isInternal as true; sender
        // info comes from the app instance's sender name.
        val message = MessageEntity(
            messageId = messageUid,
            chatId = chatUid,
            conversationId = chatId,
            messageType = type.stringValue,
            status = messageStatus.ordinal,
            messageTime = time,
            localTime = "",
            content = contentMap?.toString(),
            checksum = contentMap?.let { Checksums.checksum(it.toString()) },
            mentions = text?.let { ChannelUtils.extractMentions(it) }?.let { gson.toJson(it) },
            userId = appInstanceHolder().visitorWmsId(),
            sender = gson.toJson(Message.a_2(appInstanceHolder().senderName(), appInstanceHolder().senderName()?.checkDisplayName())),
            attachment = attachment?.let { gson.toJson(it) },
            meta = meta?.let { gson.toJson(it) },
            respondedMessage = respondedMessage?.let { gson.toJson(it) },
            chat = gson.toJson(chat),
            isInternal = true,
            extras = extras?.let { gson.toJson(it) },
            time = MessageEntity.Time(
                epochTime = time.toLongOrNull() ?: ChatSessionManager.currentTime(),
                time = d_2.j(time.toLongOrNull() ?: ChatSessionManager.currentTime()),
            )
        )

        messageDatabase().saveMessage(message, true)
    }

    /**
     * The row is marked Failure first, then a null progress update is launched for the same id.
     */
    override suspend fun markMessageFailed(chatIdKey: String, messageTempId: String) {
        messageDatabase().updateMessageStatus(chatIdKey, messageTempId, Message.MessageStatus.Failure)
        launchMessageUpdate(chatIdKey, null, messageTempId)
    }


    // Marks a message as failed; for a message with a chain, every message of the chain is marked failed.
    suspend fun failChainedMessages(chatId: String, messageId: String): Result<Unit> = runCatching {
        // With no stored entity for the id, the call ends with success and nothing changes.
        val chainedMessageOfMainMessage =
            getMessageDao().getMessageEntity(chatId, null, null, messageId).data?.let {
                MessageMapper.toMessage(it, application, MapperMode.Default, false, false, callbacks)
            } ?: return@runCatching

        val ids = chainedMessageOfMainMessage.extras?.chainedMessageIds
        // A message without chained ids is marked failed alone.
        if (ids.isNullOrEmpty()) {
            markMessageFailed(chatId, messageId)
            return@runCatching
        }

        // Ids that match no stored rows end the call without changes.
        val messageEntities = getMessageDao().getMessagesByIds(ids!!).takeIf { it.isNotEmpty() }

        if (messageEntities == null) {
            return@runCatching
        }
        val chainedMessages = MessageMapper.toMessages(messageEntities, application, MapperMode.Default, callbacks)
        // The batch update uses the first chained message's chat id; each message is then marked
        // failed again under the caller's chatId, which also launches its progress update.
        chainedMessages.firstOrNull()?.chatId?.let {
            getMessageDao().updateMessageStatus(
                it, chainedMessages.map { message ->
                    message.id
                }, Message.MessageStatus.Failure
            )
        }
        chainedMessages.forEach { chainedMessage ->
            markMessageFailed(chatId, chainedMessage.id)
        }
    }.onFailure { LiveChatUtil.log(it) }

    /**
     * When skipped and ShowFeedbackAfterSkip is on, which it is by default, the call returns an
     * error before touching messages.
     */
    suspend fun sendPendingFeedback(currentChatId: String?, skipped: Boolean): SalesIQResult<Unit> {

        if (skipped && getCalendarService().getBoolean(CommonUtils.getPreferenceKey(Key.ShowFeedbackAfterSkip), true).data == true) {
            val message = SalesIQError("ShowFeedbackAfterSkip is enabled")
            val result = SalesIQResult<Unit>(message)
            LiveChatUtil.log(null as Throwable?)
            return result
        }
        // Only the first emission of this chat's Feedback messages is read.
        getMessageDao().getMessagesFlowOfType(null, currentChatId, Message.MessageType.Feedback).data?.firstOrNull()?.let {
            val currentChatMessages = MessageMapper.toMessages(it, application, MapperMode.Default, callbacks)
            // A feedback message counts as pending while its attachment has no rating.
            val pendingFeedbackMessages = currentChatMessages.filter { message -> message.attachment?.rating == null }
            pendingFeedbackMessages.forEach {
                // callbacks decides per message whether the stored Feedback messages of that chat
                // are queried.
                val isSkipEnabled = callbacks.invoke(skipped, it.chatId)
                if (isSkipEnabled) {
                    getMessageDao().getMessagesByChatIdAndType(it.chatId, Message.MessageType.Feedback)
                }
            }
        }
        // Returns success whether or not any pending feedback was found.
        return SalesIQResult(Unit)

    }

    /**
     * Removes local files and rows for a message, then deletes the conversation when no messages
     * remain. File.delete results are ignored, and the main message's row is deleted even when no
     * entity was found.
     */
    suspend fun deleteMessageWithFiles(
        chatId: String, messageId: String, hasChainedMessages: Boolean
    ): Any {

        val message =
            getMessageDao().getMessageEntity(chatId, null, null, messageId).data?.let {
                MessageMapper.toMessage(it, application, MapperMode.Default, false, false, callbacks)
            }

        if (message != null) {
            // The chain is handled only when the caller asks and the message is chained; its
            // chainedMessageIds must then be non-null.
            if (hasChainedMessages && message.isChainedMessage()) {
                val messageIds = message.extras?.chainedMessageIds
                val messageEntities = getMessageDao().getMessagesByIds(messageIds!!)
                val chainedMessages = MessageMapper.toMessages(messageEntities, application, MapperMode.Default, callbacks)
                chainedMessages.forEach {
                    it.extras?.localFilePath?.let { localFilePath -> File(localFilePath).delete() }
                }
                chainedMessages.firstOrNull()?.let {
                    getMessageDao().deleteMessagesByIds(
                        it.chatId,
                        chainedMessages.map { chainedMessage -> chainedMessage.id },
                    )
                }
            } else {
                message.extras?.localFilePath?.let { localFilePath -> File(localFilePath).delete() }
            }
        }
        // Runs after any file and chain cleanup, and its result is what the method returns.
        val result = getMessageDao().deleteMessagesById(chatId, messageId)

        val messageFlow = getMessageDao().getMessagesFlow(null, chatId)

        // The conversation goes away once its last message is deleted.
        messageFlow.data?.let {
            val messageList = it.firstOrNull()
            // Only an empty first emission deletes the conversation; a null list leaves it in
            // place.
            if (messageList != null && messageList.size == 0) {
                getConversationsDataSource().delete(chatId)
            }
        }

        return result
    }

    suspend fun deleteMessage(chatId: String, messageId: String): SalesIQResult<*> {
        val screenName = getCalendarService().getScreenName()
        // Without a screen name no request is made, and the failure message names screenName.
        val response = if (screenName.isNullOrEmpty()) {
            SalesIQResponse.failure(Throwable("The following variable must not be null for delete message (DELETE): ${joinNonEmptyValues(
                arrayListOf<Pair<Any?, String?>?>().apply {
                    add(Pair(screenName, "screenName"))
                }
            )}"))
        } else {
            // The delete is sent to the server only; no local row is changed here.
            getChatRepository().deleteMessage(screenName, chatId, messageId)
        }

        return response.toSalesIQResult()
    }

    // Deletes the local files of media messages; rows of messages whose file was deleted are removed.
    suspend fun deleteLocalMediaFiles(chatId: String, conversationId: String): Any? {
        // Ids of messages whose file could not be deleted; they are collected but not returned.
        val erroredList = arrayListOf<String>()
        val deletedList = arrayListOf<String>()
        // Filters by chat_id when chatId is non-empty and by conversation_id otherwise. The four
        // media type values are written into the SQL, while the id is bound as the single ?
        // argument.
        var localMsgQuery =
            "SELECT * from messages WHERE ${if (chatId.length > 0) "chat_id = ?" else "conversation_id = ?"} AND (${
                listOf(
                    Message.MessageType.Video,
                    Message.MessageType.Audio,
                    Message.MessageType.File,
                    Message.MessageType.Image
                ).map { it.stringValue }.joinToString(" OR ") { "message_type = '$it'" }
            })"
        val query = SimpleSQLiteQuery(localMsgQuery, arrayOf<Any?>(if (chatId.length > 0) chatId else conversationId))
        val localMsgs = getMessageDao().getMessagesDao().getMessagesByRawQuery(query)
        val localMsgEntities = MessageMapper.toMessages(localMsgs, application, MapperMode.Default, callbacks)
        // Only messages with extras and a positive localFileSize are considered.
        val filePathList = localMsgEntities
            .filter { it.extras != null && (it.extras.localFileSize ?: 0L) > 0L }
        filePathList.forEach {
            val deleted = it.extras?.localFilePath?.let { localFilePath -> File(localFilePath).delete() }
            // A message with no local path gives null here and goes into neither list.
            if (deleted == false) {
                erroredList.add(it.id)
            } else if (deleted == true) {
                deletedList.add(it.id)
            }
        }
        // deletedList may be empty when no file was removed.
        return getMessageDao().deleteMessagesByIds(chatId, deletedList)
    }

    /**
     * Returns the value of chatRepositoryLazy as the CalendarService used for preferences and
     * screen name.
     */
    fun getCalendarService(): CalendarService = chatRepositoryLazy.value

    fun getConversationsDataSource(): ConversationsLocalDataSource = conversationsDataSource.value as ConversationsLocalDataSource

    fun getChatRepository(): ConversationDatabase = conversationDatabase.value as ConversationDatabase

    override fun getMessageDao(): MessageDatabase = messageDatabase.value as MessageDatabase

    /**
     * A Top position makes the third argument true; the stored entity is mapped with callbacks,
     * and null stays null.
     */
    override suspend fun fetchMessage(
        chatId: String,
        messageId: String,
        oldest: Message.MessagePosition,
    ): SalesIQResult<Message?> =
        getMessageDao()
            .getMessage(chatId, messageId, oldest == Message.MessagePosition.Top)
            .map { m -> m?.toMessage(application, callbacks = callbacks) }

    /**
     * CRUD
     */
    override suspend fun getLastMessage(conversationChatId: String?, acknowledgementKey: String?, myMessageOnly: Boolean?): SalesIQResult<Message?> =
        when {
            // A chat id wins over an acknowledgement key. myMessageOnly true limits the lookup to
            // the last sent message, and both keys null give a failure.
            conversationChatId != null -> {
                if (myMessageOnly == true) getMessageDao().getLastSentMessageByChatId(conversationChatId) else
                getMessageDao()
                    .getLastMessageByChatId(conversationChatId)
            }

            acknowledgementKey != null -> {
                if (myMessageOnly == true) getMessageDao().getLastSentMessageByAckKey(acknowledgementKey) else
                getMessageDao()
                    .getLastMessageByAckKey(acknowledgementKey)
            }

            else -> SalesIQResult.failure(Throwable("Both acknowledgement key and chat Id cannot be null for getLastMessage()"))
        }.map { m -> m?.toMessage(application, callbacks = callbacks) }

    /**
     * Builds a Sent Text message for a form prompt with the given id as its id and times. A
     * triggered chat uses its attender's name, id and bot flag, and other chats get no icon and
     * are not bot senders. The chat's chid must be non-null.
     */
    override fun createFormMessage(chat: SalesIQChat, id: Long, formMessage: Form.Message): Message {
        var displayName: String? = null
        val displayIcon: String?
        val isBotForm: Boolean
        if (chat.isTriggeredChat) {
            displayName = chat.attenderName
            isBotForm = chat.isBotAttender
            displayIcon  = chat.attenderid
        } else {
            isBotForm = false
            displayIcon = null
        }
        // Without an attender id the sender is "form_sender", as for every chat that is not
        // triggered.
        var sender = if (displayIcon.isNullOrBlank()) "form_sender" else displayIcon
        // Display name falls back from the attender name to the form's display name, then to the
        // default bot name string.
        if (displayName.isNullOrBlank()) displayName = formMessage.displayName
        if (displayName.isNullOrBlank()) displayName = application.getString(R.string.siq_default_cliq_bot_name)
        val chatId = chat.convID
        val screenName = chat.visitorid
        val chid = chat.chid
        return Message(
            conversationId = chatId,
            screenName = screenName,
            chatId = chid!!,
            messageType = Message.MessageType.Text,
            status = Message.MessageStatus.Sent,
            id = id.toString(),
            uniqueID = "",
            displayId = formMessage.stringResourceId,
            content = formMessage.text,
            attachmentState = null,
            serverTime = id,
            clientTime = id,
            sender = sender,
            displayName = displayName,
            senderInfo = Message.a_2(displayName, displayName.checkDisplayName()),
            rchatid = chat.rchatid,
            meta = formMessage.meta?.run {
                // The converted meta gets the form's input card through a JSON round trip, a
                // richText flag from the text and botId true; with no form meta the message has
                // none.
                Form.Message.toMessageMeta(this, application, chat.convID)?.let { meta ->
                    meta.copy(
                    inputCard = GsonHolder.gson.fromJson(GsonHolder.gson.toJson(formMessage.meta.inputCard), Message.Meta.InputCard::class.java),
                    richText = ChannelUtils.isRichText(formMessage.text),
                    botId = true
                )
            } },
            isBotSender = isBotForm
        )
    }

    /**
     * Every stored message is mapped with callbacks, in the order the store returns them.
     */
    override suspend fun getMessages(): SalesIQResult<List<Message>> =
        getMessageDao()
            .getAllMessages()
            .map { m -> m.toMessages(application, callbacks) }

    /**
     * isHasMore is always true here; isRemoved is true only when the Top sync time is -2, the
     * marker syncMessages uses for no older messages.
     */
    override suspend fun getMessageSyncData(
        chatId: String,
    ) = runCatching {
        MessageSyncData(isHasMore = true, isRemoved =
            getConversationsDataSource().getSyncTime(chatId, ChatSyncReason.Top).data
                ?.let { it == -2L } ?: false
        )
    }.onFailure {
        LiveChatUtil.log(it)
    }

    /**
     * The stored count is passed through ChannelUtils.orDefault with 0.
     */
    override suspend fun getMessageCount(
        chatId: String,
        messageType: Message.MessageType,
    ): SalesIQResult<Int> =
        getMessageDao().getMessageCount(chatId, messageType).map { ChannelUtils.orDefault(it, 0) }

    /**
     * Returns the chat id of the first sync message that has one of the three temporary chat ids,
     * or null when none has; a failure is logged.
     */
    override suspend fun getChatIdForAcknowledgementKey(acknowledgementKey: String) = runCatching {
        getMessageDao().getSyncMessages(acknowledgementKey, acknowledgementKey)
        .firstOrNull { it.chatId == "temp_chid" || it.chatId == "trigger_temp_chid" || it.chatId == "proactive_chid" }
        ?.chatId
    }.onFailure { LiveChatUtil.log(it) }

    /**
     * Nothing is sent when the instance has no screen name.
     */
    suspend fun syncWithServer(request: SyncRequest) {
        if (getAppInstanceHolder().screenName != null) {
            (commonRemoteDataSource.value as CommonRemoteDataSource).sync(getAppInstanceHolder().screenName!!, request)
        }
    }

    override suspend fun readMessage(chatId: String, messageId: String): SalesIQResult<SalesIQResult.Success> {
        val screenName = getAppInstanceHolder().screenName
        val isReadReceiptsEnabled = getAppInstanceHolder().isReadReceiptsEnabled
        // Both a screen name and enabled read receipts are required. The local mark runs after the
        // remote call whatever its outcome, with isPendingMessageId true.
        if (screenName != null && isReadReceiptsEnabled) {
            val response = getChatRepository().markReadRemote(screenName, chatId, messageId)
            getMessageDao().markRead(null,
                chatId = chatId, messageId = messageId, isPendingMessageId = true)
            return response.toSalesIQResult()
        } else {
            // Only a missing screen name reports a sync error with code 6 and
            // "read_message_insufficient_data"; the failure text then names whichever requirement
            // was missing.
            if (screenName == null)
            syncWithServer(SyncErrorRequest(6, 0, "read_message_insufficient_data", null))
        return SalesIQResult.failure(
            if (screenName == null) Throwable("Screen Name must not be Null for readMessage()") else
            Throwable("Message (ID - $messageId) cannot be read as the Read receipts feature was disabled"))
        }
    }
}
