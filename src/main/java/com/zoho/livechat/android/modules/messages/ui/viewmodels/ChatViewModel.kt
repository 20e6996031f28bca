/*
 * Holds the state of one chat screen and turns UI and SDK actions into calls on messaging,
 * conversation, form, trigger and call use cases. The message list, sync completion data and
 * transfer progress are published through state flows. Their collectors are restarted by
 * setAndRefreshCurrentConversationData once chatId or acknowledgementKey changes, so that method
 * must run before the flows carry data for a chat. The reply and edit state (replyMessageUId,
 * currentEditMessage) steers the add and send methods: while an edit is open, local adds and syncs
 * are skipped, and sendMessage clears the edit when it finishes. Work that must outlive the screen
 * is launched on the app-wide scope, while UI-bound collection runs on viewModelScope and stops
 * when the ViewModel is cleared.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appstatus.AppStatusUtil
import branddata.BrandRepository
import callbacks.CallbackError
import callbacks.CallbackErrors
import callbacks.CallbackResult
import callsdata.CallsRepository
import callsdomain.InitiateCallUseCase
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.domain.entities.Form.Message.Meta.InputCard
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import commondata.CommonRepository
import commonentities.AppStatus
import commonentities.DebugInfoData
import conversationsdata.ConversationsRepository
import conversationsdomain.FlowMessageType
import conversationsdomain.GetFlowMessage
import conversationsdomain.JoinConversation
import conversationsdomain.LeaveAsMissedConversation
import conversationsdomain.LoadDraftMessageIntoConversationFromForms
import conversationsdomain.SaveDraftMessage
import conversationsdomain.StartNewConversation
import conversationsdomain.UpdateConversation
import debugdomain.LogDebugInfo
import errormappers.toSalesIQError
import errors.DepartmentStatusDiffersError
import errors.SalesIQModule
import errors.UnidentifiedError
import extensions.isNotNull
import extensions.orFalse
import formsdomain.ClearFormUseCase
import formsdomain.GetCurrentFormMessageUseCase
import formsdomain.GetFormUseCase
import formsdomain.SyncBrandStatusUseCase
import formsdomain.SyncFormUseCase
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import listeners.ConversationCallbacks
import messagesdata.MessagesRepository
import messagesdomain.AddMessageUseCase
import messagesdomain.AddMessages
import messagesdomain.CancelMessageTransfer
import messagesdomain.DeleteFeedbackCardsIfExpiredUseCase
import messagesdomain.DeleteMessage
import messagesdomain.GetLastMessage
import messagesdomain.GetMessageDataTransferProgressUseCase
import messagesdomain.GetMessageUseCase
import messagesdomain.GetMessagesUseCase
import messagesdomain.GetTopAndBottomSyncCompletionData
import messagesdomain.IsFeedbackExpired
import messagesdomain.MessageActionUseCases
import messagesdomain.MessagesSyncType
import messagesdomain.ReadMessage
import messagesdomain.RefreshMessages
import messagesdomain.RetrySendingMessageUseCase
import messagesdomain.SendAllMessageAsSingleMessage
import messagesdomain.SendContextMessage
import messagesdomain.SendMessage
import messagesdomain.SyncMessage
import messagesdomain.SyncMessagesTranscript
import messagesdomain.UpdateMessageExtras
import messagesdomain.UpdateMessageStatus
import messagesdomain.UpdateMessageTypingStatus
import messagesentities.MessageAction
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import scopes.AppScope
import sdkstate.Clock
import sdkstate.SdkStatus
import statusextensions.isFormsEnabled
import triggersdata.TriggersRepository
import triggersdomain.InitiateTrigger
import triggersdomain.InitiateVTSTrigger
import triggersentities.TriggerActionType
import utilities.DepartmentUtil
import utilities.FileTransferJobs
import utilities.FileUtil
import visitors.VisitorChat

@Keep
class ChatViewModel : ViewModel() {

    /**
     * Id of the chat this ViewModel currently shows; null until
     * setAndRefreshCurrentConversationData sets it. saveDraft, loadDraftIntoConversationAsync,
     * syncTopSyncCompletionData, isFeedbackExpired and the form fallback read it, and
     * getStatusMessage falls back to it when no chat id is passed.
     */
    var chatId: String? = null
    /**
     * Conversation key used by the form completion checks and by
     * handleFormAndDepartmentStatusDiffersFallback to load the question and the chat;
     * setAndRefreshCurrentConversationData passes it to loadMessages as the conversation id.
     */
    var acknowledgementKey: String? = null

    /**
     * Exposed as a plain Java field; in this class only the loadMessages collector replaces its
     * value, and getMessage and the position lookups scan the current snapshot.
     */
    @JvmField
    val messagesMutableStateFlow = MutableStateFlow<List<Message>>(listOf())
    /**
     * Read-only view handed to observers; the lazy delegate builds the wrapper once, and it always
     * reflects the mutable flow above.
     */
    val messagesStateFlow by lazy { messagesMutableStateFlow.asStateFlow() }

    /**
     * Starts from MessageSyncData(true) and is replaced whenever syncTopSyncCompletionData gets
     * data back; a failed lookup leaves the previous value.
     */
    @JvmField
    val messagesSyncDataMutableStateFlow = MutableStateFlow(MessageSyncData(true))
    val messagesSyncDataStateFlow by lazy { messagesSyncDataMutableStateFlow.asStateFlow() }

    /**
     * Replaced as a whole list on each emission of the progress use case for the current chat, so
     * observers always see one chat's progress list.
     */
    @JvmField
    val messageDataTransferProgressMutableStateFlow = MutableStateFlow<List<Message.TransferProgressUpdate>>(listOf())
    val messageDataTransferProgressStateFlow by lazy { messageDataTransferProgressMutableStateFlow.asStateFlow() }

    /**
     * When true, sendMessage keeps replyMessageUId after sending; addFormMessage and
     * addMessageAsync reset it to false when a reply is set and their own flag is false.
     */
    var dismissEditReplyLayoutInNextUpdate = false
    var originalMessageContent = MutableStateFlow<String?>(null)
    /**
     * uniqueID of the message being replied to; addMessage and addMessageAsync look it up in the
     * current list and attach it as repliedMessage, and sendMessage passes it to the send use
     * case.
     */
    var replyMessageUId = MutableStateFlow<String?>(null)
    /**
     * Message under edit. While it is non-null, addMessage, addMessageAsync, addMessageBlocking,
     * addFormMessage and syncMessagesAsync do nothing, and sendMessage hands it to the send use
     * case as the edited message.
     */
    var currentEditMessage = MutableStateFlow<Message?>(null)
    /**
     * Ids whose read call is still suspended; readMessage checks it so the same id is not sent
     * twice at once.
     */
    private var currentOnGoingReadMessageIds = mutableSetOf<String>()

    /**
     * Set to true by syncMessagesTranscript only after a call flagged as the initial one has
     * returned, whether it succeeded or not.
     */
    var isInitialTranscriptCallCompleted = false
    var isMessagesReceivedAfterFirstApi = false
    /**
     * Guard for syncMessagesTranscript: set before the transcript call is launched and cleared
     * when it returns, so a second request made in between is dropped without a callback.
     */
    @JvmField
    var isMessagesApiInProgress = false
    /**
     * Null until startNewConversation sets it to true, so callers can tell "never started" apart
     * from true or false.
     */
    var isChatOpeningApiInProgress: Boolean? = null

    /**
     * Kept so loadMessages can cancel the previous collector; otherwise two chats' message lists
     * could overwrite each other.
     */
    private var messageLoadingJob: Job? = null
    private var messageDataTransferProgressJob: Job? = null

    /**
     * Evaluated on each access; coroutines launched here are not children of viewModelScope, so
     * clearing the ViewModel does not cancel them.
     */
    private val appScope: CoroutineScope get() = AppScope.scope

    /**
     * Repositories are created on first use, and every use case below shares the single instance
     * of its repository.
     */
    val messagesRepository by lazy { MessagesRepository() }
    val conversationsRepository by lazy { ConversationsRepository() }
    val triggersRepository by lazy { TriggersRepository() }
    val commonRepository by lazy { CommonRepository() }
    val brandRepository by lazy { BrandRepository() }

    /**
     * Use cases are built lazily over the shared repositories, so one that is never called is
     * never constructed.
     */
    val syncBrandStatusUseCase by lazy { SyncBrandStatusUseCase(brandRepository) }
    val syncFormUseCase by lazy { SyncFormUseCase(commonRepository) }
    val clearFormUseCase by lazy { ClearFormUseCase(commonRepository) }
    private val getFormUseCase by lazy { GetFormUseCase(commonRepository) }
    private val getCurrentFormMessageUseCase by lazy { GetCurrentFormMessageUseCase(commonRepository) }
    val startNewConversation by lazy { StartNewConversation(conversationsRepository) }
    private val getFlowMessage by lazy { GetFlowMessage(conversationsRepository) }
    val leaveAsMissedConversation by lazy { LeaveAsMissedConversation(conversationsRepository) }
    val joinConversation by lazy { JoinConversation(conversationsRepository) }
    val saveDraftMessage by lazy { SaveDraftMessage(conversationsRepository) }

    val addMessageUseCase by lazy { AddMessageUseCase(messagesRepository) }
    val getMessagesUseCase by lazy { GetMessagesUseCase(messagesRepository) }
    val getMessageDataTransferProgressUseCase by lazy { GetMessageDataTransferProgressUseCase(messagesRepository) }
    private val loadDraftMessageIntoConversationFromForms by lazy { LoadDraftMessageIntoConversationFromForms(conversationsRepository) }
    val updateMessageExtras by lazy { UpdateMessageExtras(messagesRepository) }
    val getTopAndBottomSyncCompletionData by lazy { GetTopAndBottomSyncCompletionData(messagesRepository) }
    private val getMessageUseCase by lazy { GetMessageUseCase(messagesRepository) }
    val getLastMessage by lazy { GetLastMessage(messagesRepository) }
    val syncMessage by lazy { SyncMessage(messagesRepository) }
    val sendMessage by lazy { SendMessage(messagesRepository) }
    val sendContextMessage by lazy { SendContextMessage(messagesRepository) }
    val sendAllMessageAsSingleMessage by lazy { SendAllMessageAsSingleMessage(messagesRepository) }
    val retrySendingMessageUseCase by lazy { RetrySendingMessageUseCase(messagesRepository) }
    val deleteMessage by lazy { DeleteMessage(messagesRepository) }
    val updateMessageStatus by lazy { UpdateMessageStatus(messagesRepository) }
    val cancelMessageTransfer by lazy { CancelMessageTransfer(messagesRepository) }
    val syncMessagesTranscript by lazy { SyncMessagesTranscript(messagesRepository) }
    private val readMessage by lazy { ReadMessage(messagesRepository) }
    val addMessages by lazy { AddMessages(messagesRepository) }
    private val isFeedbackExpired by lazy { IsFeedbackExpired(messagesRepository) }
    val refreshMessages by lazy { RefreshMessages(messagesRepository) }
    val updateMessageTypingStatus by lazy { UpdateMessageTypingStatus(messagesRepository) }
    private val messageActionUseCases by lazy { MessageActionUseCases(messagesRepository) }
    val logDebugInfo by lazy { LogDebugInfo(commonRepository) }

    private val updateConversation by lazy { UpdateConversation(conversationsRepository) }

    val initiateVTSTrigger by lazy { InitiateVTSTrigger(triggersRepository) }
    val initiateTrigger by lazy { InitiateTrigger(triggersRepository) }
    val deleteFeedbackCardsIfExpiredUseCase by lazy { DeleteFeedbackCardsIfExpiredUseCase(messagesRepository) }


    val callsRepository by lazy { CallsRepository() }
    val initiateCallUseCase by lazy { InitiateCallUseCase(callsRepository) }
    /**
     * Runs on the app scope so a call that has already started initiating is not cancelled if the
     * screen closes.
     */
    fun startCall(context: Context, chat: SalesIQChat) {
        appScope.launch {
            initiateCallUseCase(context, chat)
        }
    }


    /**
     * A given department decides on its own: isOnline true gives Online, while false or null gives
     * Offline. Without a department the stored AppChatStatus flag decides, and a missing flag
     * reads as false, so Offline.
     */
    fun getAppStatus(department: Channel.Department? = null): AppStatus {
        return if (department != null)  {
            if (department.isOnline == true) AppStatus.Online else AppStatus.Offline
        } else {
            if (PreferencesUtil.getBoolean(PreferenceKey.AppChatStatus, false)) AppStatus.Online else AppStatus.Offline
        }
    }

    /**
     * When the id is null or the lookup finds nothing, the department is null and the stored
     * app-wide flag decides.
     */
    fun getAppStatus(departmentId: String?): AppStatus {
        return getAppStatus(DepartmentUtil.getDepartment(departmentId))
    }

    /**
     * Picks the form that matches the department's current online status; null when the use case
     * returns no data.
     */
    fun getCurrentForm(departmentId: String?): Form? {
        val appStatus = getAppStatus(departmentId)
        return getFormUseCase(appStatus).getData()
    }

    fun getCurrentFormMessage(): Form.Message? {
        return getCurrentFormMessageUseCase().getData()
    }

    /**
     * Linear scan of the current list snapshot; returns the first message whose uniqueID equals
     * the argument, or null.
     */
    fun getMessage(messageUId: String?): Message? {
        return messagesStateFlow.value.firstOrNull { it.uniqueID == messageUId }
    }

    /**
     * Index in the current snapshot matched on id, or -1 when absent.
     */
    fun getMessagePositionById(id: String): Int {
        return messagesStateFlow.value.indexOfFirst { it.id == id }
    }

    /**
     * Matches on uniqueID rather than id; returns -1 when absent.
     */
    fun getMessagePositionUID(id: String): Int {
        return messagesStateFlow.value.indexOfFirst { it.uniqueID == id }
    }

    /**
     * Takes only the first list emitted by the question flow and its first element; first()
     * suspends until that emission arrives, and a failed use case gives null.
     */
    suspend fun getQuestion(chatId: String): Message? {
        return getMessagesUseCase(null, chatId, Message.MessageType.Question).getData()?.first()?.firstOrNull()
    }

    /**
     * Blocks the calling thread on the IO dispatcher until getQuestion returns.
     */
    fun getQuestionBlocking(chatId: String): Message? {
        return runBlocking(Dispatchers.IO) { getQuestion(chatId) }
    }

    /**
     * Falls back to the ViewModel's chatId, and to an empty string when both are null.
     */
    fun getStatusMessage(chatId: String?, type: FlowMessageType) : String {
        return getFlowMessage(chatId ?: this.chatId.orEmpty(), type)
    }

    /**
     * A failed or null result counts as disabled.
     */
    fun isActionEnabled(messageAction: MessageAction): Boolean {
        return messageActionUseCases(messageAction).getData() == true
    }

    /**
     * Returns true at once only when forms are enabled and there is neither an active form nor a
     * current form message. Otherwise the completion checks decide: for example, forms disabled
     * with no active form still goes into the branch, where Form.isCompleted(null, false, key) or
     * the form message check must report completion to return true.
     */
    fun isAllFormMessagesReceived(departmentId: String?): Boolean {
        val appStatus = getAppStatus(departmentId)
        val activeForm = getFormUseCase(appStatus).getData()
        if (!appStatus.isFormsEnabled() || activeForm != null || getCurrentFormMessage() != null) {
            if (Form.isCompleted(activeForm, false, acknowledgementKey)) {
                return true
            }
            if (Form.Message.isCompleted(getCurrentFormMessage(), acknowledgementKey)) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * Same flow as isAllFormMessagesReceived; the only difference is that true, not false, is
     * passed as the second argument to Form.isCompleted.
     */
    fun isAllFormMessagesReceivedForTrigger(departmentId: String?): Boolean {
        val appStatus = getAppStatus(departmentId)
        val activeForm = getFormUseCase(appStatus).getData()
        if (!appStatus.isFormsEnabled() || activeForm != null || getCurrentFormMessage() != null) {
            if (Form.isCompleted(activeForm, true, acknowledgementKey)) {
                return true
            }
            if (Form.Message.isCompleted(getCurrentFormMessage(), acknowledgementKey)) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * The callback is invoked on an IO thread, not the main thread, with null when the lookup
     * fails.
     */
    fun getLastOperatorMessage(onComplete: (Message?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            onComplete(getLastMessage.invoke(chatId).getData())
        }
    }

    fun isMultipleChatRestrictedAsync(onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            onComplete(false)
        }
    }

    /**
     * Clears the edit and the reply target; originalMessageContent and
     * dismissEditReplyLayoutInNextUpdate are left unchanged.
     */
    fun resetMessageActionState() {
        currentEditMessage.value = null
        replyMessageUId.value = null
    }

    /**
     * Restarts data loading only when the key or the chat id differs from what is stored. For
     * example, calling twice with ("k1", "c1") restarts everything on the first call and nothing
     * on the second; changing only the chat id to "c2" restarts all four steps.
     */
    fun setAndRefreshCurrentConversationData(acknowledgementKey: String?, chatId: String) {
        var isUpdated = false

        // Because && binds tighter than ||, the second test alone already covers every case the
        // first one catches, so any change of key, including to null, counts as an update.
        if (this.acknowledgementKey == null && acknowledgementKey.isNotNull() || this.acknowledgementKey != acknowledgementKey) {
            this.acknowledgementKey = acknowledgementKey
            isUpdated = true
        }

        if (this.chatId == null || chatId != this.chatId) {
            this.chatId = chatId
            isUpdated = true
        }

        if (isUpdated) {
            // Both fields are already stored here, so syncTopSyncCompletionData and the collectors
            // read the new chat's values.
            syncTopSyncCompletionData()
            refreshMessages(acknowledgementKey, chatId)
            loadMessages(acknowledgementKey, chatId)
            collectMessageDataTransferProgress(chatId)
        }
    }


    /**
     * The flag is set synchronously before the launch, so a caller reading it right after this
     * call sees true.
     */
    fun startNewConversation(acknowledgementKey: String, departmentId: String, chatStatus: Int, attenderEmail: String?, attenderId: String?, isBotAttender: Boolean) {
        isChatOpeningApiInProgress = true
        appScope.launch {
            startNewConversation.invoke(acknowledgementKey, departmentId, chatStatus, isBotAttender, attenderEmail, attenderId)
        }
    }

    /**
     * Reads chatId when the coroutine runs, not when this is called; a result without data leaves
     * the current sync data untouched.
     */
    fun syncTopSyncCompletionData(){
        appScope.launch {
            getTopAndBottomSyncCompletionData(chatId).getData()?.let {
                messagesSyncDataMutableStateFlow.value = it
            }
        }
    }

    /**
     * Cancels any previous collector before starting a new one on IO, so only the latest chat's
     * list reaches messagesMutableStateFlow; when the use case returns no flow nothing is
     * collected and the old list stays.
     */
    fun loadMessages(conversationId: String?, chatId: String?) {
        messageLoadingJob?.cancel()
        messageLoadingJob = viewModelScope.launch(Dispatchers.IO) {
            getMessagesUseCase(conversationId, chatId, null).getData()?.collect { messages ->
                messagesMutableStateFlow.value = messages
            }
        }
    }

    /**
     * Runs on the app scope, so the remote refresh continues even if the screen is closed.
     */
    private fun refreshMessages(acknowledgementKey: String?, chatId: String?) {
        appScope.launch {
            refreshMessages.invoke(acknowledgementKey, chatId)
        }
    }

    private fun collectMessageDataTransferProgress(chatId: String) {
        // The previous chat's progress collector is cancelled so its updates cannot mix into this
        // chat's list. This job lives on the viewModelScope, so it is stopped when the ViewModel is
        // cleared.
        messageDataTransferProgressJob?.cancel()
        messageDataTransferProgressJob = viewModelScope.launch {
            getMessageDataTransferProgressUseCase(chatId).collectLatest {
                messageDataTransferProgressMutableStateFlow.value = it
            }
        }
    }

    /**
     * Sends nothing when both ids are null. The intent always carries the refreshchat message,
     * adds each id only when present, and adds the waiting-timer flag only when asked.
     */
    fun sendRefreshBroadCast(
        chatId: String? = null,
        acknowledgementKey: String? = null,
        addStartTimer: Boolean = false
    ) {
        if (chatId == null && acknowledgementKey == null) return

        val lbm: LocalBroadcastManager = LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!)
        val refreshIntent = Intent("receivelivechat")
        refreshIntent.putExtra("message", "refreshchat")
        if (chatId != null) {
            refreshIntent.putExtra("chid", chatId)
        }
        if (acknowledgementKey != null) {
            refreshIntent.putExtra("conversation_id", acknowledgementKey)
        }
        if (addStartTimer) {
            refreshIntent.putExtra("StartWaitingTimer", true)
        }

        lbm.sendBroadcast(refreshIntent)
    }

    /**
     * The edit check happens at call time, before the delay. A delay of 3 becomes 3000 ms, after
     * which every message is synced in list order on the app scope.
     */
    fun syncMessagesAsync(messages: List<Message>, typingDelayInSeconds: Long? = null) {
        if (currentEditMessage.value == null) {
            appScope.launch {
                typingDelayInSeconds?.let { delay(it * 1000) }
                messages.forEach { syncMessage(it, true) }
            }
        }
    }

    val application: Application
        get() = MobilistenInitProvider.application()!!

    /**
     * Skipped without invoking onComplete when sync is not allowed or another transcript call is
     * running. Otherwise the callback gets the success flag after the in-progress flag has been
     * cleared.
     */
    fun syncMessagesTranscript(acknowledgementKey: String?, conversationId: String?, chatId: String, rChatId: String?, fromTime: Long? = null, toTime: Long? = null, messageUId: String? = null, isProactiveChat: Boolean = false, isInitialCall: Boolean = false, syncType: MessagesSyncType = MessagesSyncType.Top, onComplete: ((Boolean) -> Unit)? = null) {
        if(SdkStatus.isMessageSyncAllowed() && !isMessagesApiInProgress) {
            isMessagesApiInProgress = true
            appScope.launch {
                val result = syncMessagesTranscript.invoke(acknowledgementKey, conversationId, chatId, rChatId, messageUId, fromTime, toTime, isProactiveChat, syncType)
                isMessagesApiInProgress = false
                if (isInitialCall) {
                    isInitialTranscriptCallCompleted = true
                }
                onComplete?.invoke(result.isSuccess())
            }
        }
    }

    /**
     * Runs on viewModelScope, so the update is cancelled if the ViewModel is cleared first.
     */
    fun updateMessageExtras(messageId: String, extras: Message.Extras?){
        viewModelScope.launch {
            updateMessageExtras.invoke(messageId, extras)
        }
    }

    /**
     * Runs on the app scope so the status change is not lost when the screen closes.
     */
    fun updateMessageStatus(chatId: String, messageId: String, status: Message.MessageStatus){
        appScope.launch {
            updateMessageStatus.invoke(chatId, messageId, status)
        }
    }

    /**
     * Returns without adding anything, and without calling onComplete, while an edit is open. A
     * refresh broadcast for the chat follows only a successful add.
     */
    suspend fun addFormMessage(chat: SalesIQChat, message: Form.Message, dismissEditReplyLayoutInNextUpdate: Boolean = false, onComplete: () -> Unit = {}) {
        if (replyMessageUId.value != null && !dismissEditReplyLayoutInNextUpdate) {
            this.dismissEditReplyLayoutInNextUpdate = false
        }
        if (currentEditMessage.value != null) {
            return
        }
        val result = addMessageUseCase(chat, message, true)
        if (result.isSuccess()) {
            sendRefreshBroadCast(chat.chid)
        }
        onComplete()
    }

    @JvmOverloads
    fun addFormMessageAsync(chat: SalesIQChat, message: Form.Message, dismissEditReplyLayoutInNextUpdate: Boolean = false, onComplete: () -> Unit = {}) {
        viewModelScope.launch {
            addFormMessage(chat, message, dismissEditReplyLayoutInNextUpdate, onComplete)
        }
    }

    /**
     * Adds only the first message of the form for the chat's department; nothing happens when
     * there is no form or it has no messages.
     */
    fun addInlineFormMessageAsync(chat: SalesIQChat){
        appScope.launch {
            getCurrentForm(chat.deptid)?.messages?.firstOrNull()?.let {
                addFormMessage(chat, it)
            }
        }
    }

    /**
     * When a reply target is set but is not in the current list, getMessage returns null and the
     * message is synced with a null repliedMessage.
     */
    suspend fun addMessage(message: Message, addPreviousMessageTime: Boolean = true) {
        if (currentEditMessage.value == null) {
            syncMessage(
                if (replyMessageUId.value != null) {
                    message.copy(repliedMessage = getMessage(replyMessageUId.value))
                } else {
                    message
                },
                addPreviousMessageTime
            )
        }
    }

    /**
     * The reply id is read before launching, so a reply cleared meanwhile still applies to this
     * message. onComplete runs on an IO thread and only when no edit was open at call time.
     */
    @JvmOverloads
    fun addMessageAsync(message: Message, dismissEditReplyLayoutInNextUpdate: Boolean = false, onComplete: () -> Unit = {}) {
        val replyMessageId = replyMessageUId.value
        if (replyMessageId != null && dismissEditReplyLayoutInNextUpdate != true) {
            this.dismissEditReplyLayoutInNextUpdate = false
        }
        if (currentEditMessage.value == null) {
            viewModelScope.launch(Dispatchers.IO) {
                syncMessage(replyMessageId?.let { message.copy(repliedMessage = getMessage(it)) } ?: message, true)
                onComplete()
            }
        }
    }

    /**
     * Blocks the calling thread until the message has been synced.
     */
    fun addMessageBlocking(message: Message, addPreviousMessageTime: Boolean = true) {
        if (currentEditMessage.value == null) {
            runBlocking {
                addMessage(message, addPreviousMessageTime)
            }
        }
    }

    /**
     * Runs on viewModelScope, so the cancel request is dropped if the ViewModel is cleared before
     * it runs.
     */
    fun cancelMessageTransfer(chatId: String, messageId: String){
        viewModelScope.launch {
            cancelMessageTransfer.invoke(chatId, messageId)
        }
    }


    fun deleteFeedbackCardsIfExpired(chatId: String){
        appScope.launch {
            deleteFeedbackCardsIfExpiredUseCase(chatId)
        }
    }

    /**
     * includeChainedMessages is passed through to the use case; by default only the given message
     * is targeted.
     */
    fun deleteMessage(chatId: String, messageId: String, includeChainedMessages: Boolean = false) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageId, includeChainedMessages)
        }
    }

    /**
     * Overload that deletes by message type in the chat instead of by id.
     */
    fun deleteMessage(chatId: String, messageType: Message.MessageType) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageType)
        }
    }

    /**
     * Calls the repository directly rather than through a use case, on the app scope.
     */
    fun deleteMessageFromRemote(conversationId: String, messageUId: String) {
        appScope.launch {
            messagesRepository.deleteMessageFromRemote(conversationId, messageUId)
        }
    }

    suspend fun endChatTimer(chatId: String) {
        updateConversation(chatId, null, 0L, 0L)
    }

    /**
     * Asks for the message at the Top position; getLastMessage below asks for Bottom, and both
     * return null on failure.
     */
    suspend fun getFirstMessage(conversationId: String?, chatId: String): Message? {
        return getMessageUseCase(conversationId, chatId, Message.MessagePosition.Top).getData()
    }

    suspend fun getLastMessage(conversationId: String?, chatId: String): Message? {
        return getMessageUseCase(conversationId, chatId, Message.MessagePosition.Bottom).getData()
    }

    fun join(chatId: String, conversationId: String) {
        appScope.launch {
            joinConversation(chatId, conversationId)
        }
    }

    fun leaveAsMissedConversation(chatId: String, acknowledgementKey: String, departmentId: String, message: String, pageTitle: String?) {
        appScope.launch {
            leaveAsMissedConversation.invoke(chatId, acknowledgementKey, departmentId, message, pageTitle)
        }
    }

    /**
     * Loads the draft first, then broadcasts a refresh only when no edit is open, that is when the
     * edited message's uniqueID is null or empty.
     */
    suspend fun loadDraftIntoConversation(chatId: String) {
        loadDraftMessageIntoConversationFromForms(chatId)
        if (currentEditMessage.value?.uniqueID.isNullOrEmpty()) {
            sendRefreshBroadCast(chatId)
        }
    }

    /**
     * Does nothing when chatId is null at the time the coroutine runs.
     */
    fun loadDraftIntoConversationAsync() {
        appScope.launch {
            chatId?.let { loadDraftIntoConversation(it) }
        }
    }

    fun logDebugInfo(debugInfoData: DebugInfoData) {
        appScope.launch {
            logDebugInfo.invoke(debugInfoData)
        }
    }

    /**
     * A second call for an id whose read is still suspended returns at once; the id is removed
     * afterwards, so a later call for the same id reads again.
     */
    suspend fun readMessage(conversationId: String, messageId: String) {
        if (!currentOnGoingReadMessageIds.contains(messageId)) {
            currentOnGoingReadMessageIds.add(messageId)
            readMessage.invoke(conversationId, messageId)
            currentOnGoingReadMessageIds.remove(messageId)
        }
    }

    /**
     * Stores the retry job in FileTransferJobs so the upload can be found later by key. A chained
     * message registers the same job under message.chatId plus each chained id, for example
     * "c1_m7" and "c1_m8". Any other message uses this ViewModel's chatId with the message id.
     */
    fun retrySendingMessage(message: Message, fileUploadSizeLimitExceeded: ((Boolean) -> Unit)? = null){
        val job = appScope.launch {
            retrySendingMessageUseCase(message, fileUploadSizeLimitExceeded)
        }
        if (message.isChainedMessage()) {
            message.extras?.let { extras ->
                extras.chainedMessageIds?.forEach {
                    FileTransferJobs.uploadJobs[message.chatId + "_" + it] = job
                }
            }
        } else {
            FileTransferJobs.uploadJobs[chatId + "_" + message.id] = job
        }

    }

    fun saveDraft(message: String?) {
        viewModelScope.launch {
            saveDraftMessage(chatId, message)
        }
    }


    /**
     * One job sends all messages, so the same job is stored under each message's chatId_id key,
     * and cancelling any of them cancels the whole batch.
     */
    fun sendAllAsSingleMessage(acknowledgementKey: String?, chatId: String, visitorId: String, messages: List<Message>) {
        val job = appScope.launch {
            sendAllMessageAsSingleMessage(acknowledgementKey, chatId, visitorId, messages)
        }
        messages.forEach {
            FileTransferJobs.uploadJobs[chatId + "_" + it.id] = job
        }
    }

    /**
     * The client message id is the current clock value as a string. The conversation id comes from
     * the stored chat and may be null, and onFormComplete runs only on success.
     */
    fun sendContextMessage(chatId: String, text: String?, messageType: Message.MessageType = Message.MessageType.Text, onFormComplete: (() -> Unit)? = null, onDepartmentStatusTurnedOffline: (() -> Unit)? = null) {
        appScope.launch {
            val chat = LiveChatUtil.getChat(chatId)
            val result = sendContextMessage.invoke(chat?.convID, chatId, text, Clock.now().toString(), messageType, true, true, true)
            if (result.isSuccess()) {
                onFormComplete?.invoke()
            }
        }
    }

    /**
     * Joins the lines with a newline after each, then appends them to the file named after chatId
     * on an IO thread.
     */
    fun sendLog(encryptedConversationId: String, acknowledgementKey: String?, chatId: String, logs: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val stringBuilder = StringBuilder()
            logs.forEach { stringBuilder.append(it).append('\n') }
            writeStringToFile(stringBuilder, chatId)
        }
    }

    /**
     * Reply and edit state are read before launching, so clearing them at the end does not affect
     * this send. A job is registered for cancellation only when a file or attachment is sent.
     */
    fun sendMessage(acknowledgementKey: String?, chatId: String, visitorId: String, message: String?, messageType: Message.MessageType = Message.MessageType.Text, clientMessageId: String, attachment: Message.Attachment? = null, extras: Message.Extras? = null, respondedMessage: Message.RespondedMessage? = null, file: File? = null, forceStopSending: Boolean = false) {
        if (!forceStopSending) {
            val replyMessageId = replyMessageUId.value
            val editMessage = currentEditMessage.value

            val job = appScope.launch {
                sendMessage.invoke(acknowledgementKey, chatId, visitorId, clientMessageId, replyMessageId, editMessage, message, messageType, attachment, extras, respondedMessage, file)
            }

            if (file != null || attachment != null) {
                FileTransferJobs.uploadJobs[chatId + "_" + clientMessageId] = job
            }
        }

        // Runs even when forceStopSending skipped the send: the reply is kept only when
        // dismissEditReplyLayoutInNextUpdate is true, and the edit is always cleared.
        if (replyMessageUId.value != null && dismissEditReplyLayoutInNextUpdate != true) {
            replyMessageUId.value = null
        }
        currentEditMessage.value = null
    }

    /**
     * Marks the message as Sending (optional), submits its content as the form question, and on
     * success notifies the start-chat listeners with formQuestionSent when the chat has a
     * conversation id. It then sets Sent or Failure when status updates are on, and finally
     * reports the result through AppScope.dispatch.
     */
    suspend fun sendDorveNoFormQuestion(salesIQChat: SalesIQChat?, message: Message, appStatus: AppStatus? = null, updateMessageStatus: Boolean = true, onComplete: ((Boolean) -> Unit)? = null) {
        LiveChatUtil.log("sendDorveNoFormQuestion-viewModel " + Log.getStackTraceString(Throwable()))
        if (updateMessageStatus) {
            syncMessage(message.copy(status = Message.MessageStatus.Sending), true)
        }
        // When no app status is passed, it is worked out from the chat's conversation id (or this
        // ViewModel's key), its department and whether the chat was triggered.
        val result = syncFormUseCase(
            true,
            message.content,
            appStatus ?: AppStatusUtil.getAppStatus(
                salesIQChat?.convID ?: acknowledgementKey,
                salesIQChat?.deptid,
                salesIQChat != null && salesIQChat.isTriggeredChat
            )
        )
        if (result.isSuccess()) {
            val conversationId = salesIQChat?.convID
            if (conversationId != null) {
                ConversationCallbacks.notifyStartChat(conversationId, CallbackResult<VisitorChat>(CallbackErrors.formQuestionSent))
            }
        }
        if (updateMessageStatus) {
            this.updateMessageStatus.invoke(
                message.chatId,
                message.id,
                if (result.isSuccess()) Message.MessageStatus.Sent else Message.MessageStatus.Failure
            )
        }
        AppScope.dispatch {
            onComplete?.invoke(result.isSuccess())
        }
    }

    /**
     * Always updates the message status, since the default for updateMessageStatus is used.
     */
    fun sendDorveNoFormQuestionAsync(salesIQChat: SalesIQChat?, message: Message, onComplete: ((Boolean) -> Unit)?) {
        appScope.launch {
            sendDorveNoFormQuestion(salesIQChat, message, onComplete = onComplete)
        }
    }

    /**
     * Decides the next step of the form flow for the current conversation: add the first form
     * question, start or leave the conversation, send a field value already on hand as a context
     * message, or add the current form message.
     */
    suspend fun handleFormAndDepartmentStatusDiffersFallback(chat: SalesIQChat?, appStatus: AppStatus?) {
        // Takes the first emitted question list for this ViewModel's key and chat id, and its
        // first question.
        val question = getMessagesUseCase(acknowledgementKey, chatId, Message.MessageType.Question).getData()?.first()?.firstOrNull()
        val salesIQChat = chat ?: LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        val department = DepartmentUtil.getDepartment(salesIQChat?.deptid)
        val currentFormMessage = getCurrentFormMessageUseCase().getData()
        // Nothing is done without both a stored question and a chat.
        if (question == null || salesIQChat == null) {
            return
        }

        // Returns a value already known for the form field. A name counts only when it is not an
        // anonymous one, the department field uses the chat's department name, and the campaign
        // field returns the label of the opposite action when the subscription preference is
        // stored. Every other case returns null.
        fun getFieldValue(message: Form.Message): String? {
            val type = message.meta?.inputCard?.type
            if (type == InputCard.Type.VisitorName) {
                val visitorName = PreferencesUtil.getString(PreferenceKey.VisitorName, null)
                if (!LiveChatUtil.isAnnonVisitorbyName(visitorName)) {
                    return visitorName
                }
            } else if (type == InputCard.Type.VisitorEmail) {
                return PreferencesUtil.getString(PreferenceKey.VisitorEmail, null)
            } else if (type == InputCard.Type.VisitorPhone) {
                return PreferencesUtil.getString(PreferenceKey.VisitorPhone, null)
            } else if (message.meta?.fieldName == "department") {
                val departmentName = salesIQChat.departmentName
                if (departmentName.isNotNull()) {
                    return departmentName
                }
            } else if (type == InputCard.Type.Campaign) {
                val campaignKey = PreferenceKey.IsCampaignSuggestionsSubscribed
                if (PreferencesUtil.contains(campaignKey)) {
                    return application.getString(if (PreferencesUtil.getBoolean(campaignKey, false)) R.string.chat_campaign_unsubscribe else R.string.chat_campaign_subscribe)
                }
            }
            return null
        }

        // Keys of fields already asked for in this conversation; null when the preference is
        // missing or is not a HashSet.
        val requestedMessages = PreferencesUtil.getStringSet(PreferenceKey.OngoingConversationContextRequestedMessages) as? HashSet<String>
        var hasPendingFields = false
        val form = if (appStatus != null) getFormUseCase(appStatus).getData() else null
        // hasPendingFields becomes true for any field that was not requested yet, or was requested
        // but is neither skippable nor already answered. With no requested set, any form message
        // at all makes it true.
        form?.messages?.forEach { formMessage ->
            val fieldValue = getFieldValue(formMessage)
            if (requestedMessages != null) {
                val key = formMessage.meta?.inputCard?.type?.let { InputCard.Type.getKey(it) }
                if (requestedMessages.contains(key)) {
                    // Fields already asked for in this conversation are only pending when they still need a value
                    if (formMessage.meta?.isSkippable == true || fieldValue.isNotNull()) {
                        return@forEach
                    }
                }
            }
            hasPendingFields = true
        }

        // A form exists but no form message is current yet, so the first form question is added
        // and the method stops.
        if (currentFormMessage == null && form != null) {
            addInlineFormMessageAsync(salesIQChat)
            return
        }

        val departmentId = department?.id
        // With nothing pending or no current form message, the form context is marked complete. An
        // online department starts the conversation, and an offline one leaves it as missed with
        // the question text.
        if (!hasPendingFields || currentFormMessage == null) {
            if (department != null && departmentId != null) {
                LiveChatUtil.setFormContextCompleted()
                val questionContent = question.content
                if (department.isOnline == true) {
                    startNewConversation(salesIQChat.convID, departmentId, salesIQChat.status, salesIQChat.attenderEmail, salesIQChat.attenderid, salesIQChat.isBotAttender)
                } else if (questionContent != null) {
                    leaveAsMissedConversation(salesIQChat.chid, salesIQChat.convID, departmentId, questionContent, SdkStatus.pageTitle())
                } else {
                    LiveChatUtil.log("Question content is null")
                }
            }
            return
        }

        // From here a field is still pending. Auto reply is switched on and the question is
        // submitted without touching its status.
        LiveChatUtil.setFormContextStarted()
        PreferencesUtil.putBoolean(PreferenceKey.IsOngoingConversationContextAutoReplyOn, true).save(false)
        sendDorveNoFormQuestion(salesIQChat, question, appStatus, false)

        val meta = currentFormMessage.meta ?: return
        val inputCardType = meta.inputCard?.type
        var fieldValue = getFieldValue(currentFormMessage)
        val messageType: Message.MessageType
        // A skippable field with no known value is sent as a Skip message whose content is "-".
        if (fieldValue.isNullOrEmpty() && meta.isSkippable == true) {
            messageType = Message.MessageType.Skip
            fieldValue = "-"
        } else {
            messageType = Message.MessageType.Text
        }
        val isRequested = if (requestedMessages != null) {
            requestedMessages.contains(inputCardType?.let { InputCard.Type.getKey(it) })
        } else {
            false
        }

        // A known value for a field already requested, or for the department field, is sent
        // straight away as a context message instead of asking again.
        if ((isRequested || meta.fieldName == "department") && fieldValue.isNotNull()) {
            val chid = salesIQChat.chid ?: return
            val clientMessageId = Clock.now().toString()
            val result = sendContextMessage.invoke(salesIQChat.convID, chid, fieldValue, clientMessageId, messageType, true, true, true)
            if (result.isSuccess()) {
                sendRefreshBroadCast(salesIQChat.chid, salesIQChat.convID)
            }
            // When the server reports that the department status differs, the same start or missed
            // fallback runs; any other error only ends the method.
            if (!result.isSuccess()) {
                val error = result.getError()?.toSalesIQError(SalesIQModule.Messages) ?: UnidentifiedError
                if (error == DepartmentStatusDiffersError && department != null && departmentId != null) {
                    val questionContent = question.content
                    if (department.isOnline == true) {
                        startNewConversation(salesIQChat.convID, departmentId, salesIQChat.status, salesIQChat.attenderEmail, salesIQChat.attenderid, salesIQChat.isBotAttender)
                    } else if (questionContent != null) {
                        leaveAsMissedConversation(salesIQChat.chid, salesIQChat.convID, departmentId, questionContent, SdkStatus.pageTitle())
                    } else {
                        LiveChatUtil.log("Question content is null")
                    }
                }
            }
            return
        }

        // Otherwise the current form message is added to the chat, and on success its field key is
        // recorded as requested so later runs treat it as asked.
        val result = addMessageUseCase(salesIQChat, currentFormMessage, false)
        if (result.isSuccess()) {
            val updatedRequestedMessages = requestedMessages ?: HashSet()
            if (inputCardType != null) {
                updatedRequestedMessages.add(InputCard.Type.getKey(inputCardType))
            }
            PreferencesUtil.putStringSet(PreferenceKey.OngoingConversationContextRequestedMessages, updatedRequestedMessages).save(true)
        }
        // The draft is reloaded only when chatId is set.
        val currentChatId = chatId ?: return
        loadDraftIntoConversation(currentChatId)
    }

    /**
     * Goes to the VTS trigger when tracking is on and no custom action name is given, so that
     * branch always passes a null or empty name; every other case uses the general trigger call.
     */
    suspend fun initiateTriggerApi(actionType: TriggerActionType, acknowledgementKey: String, senderId: String?, language: String?, customActionName: String? = null, hasCustomChatId: Boolean, shouldUseTriggerCache: Boolean = false, ignoreDelay: Boolean = false, ignoreDepartmentValidation: Boolean = false): SalesIQResult<*> {
        if (UTSUtil.isTrackingEnabled() && customActionName.isNullOrEmpty()) {
            return initiateVTSTriggerApi(acknowledgementKey, hasCustomChatId, customActionName, ignoreDepartmentValidation)
        }
        return initiateTrigger(actionType, acknowledgementKey, senderId, language, hasCustomChatId, customActionName, shouldUseTriggerCache, ignoreDelay, ignoreDepartmentValidation)
    }

    /**
     * Runs the trigger call on IO; note the argument order the use case expects differs from this
     * method's parameter order.
     */
    private suspend fun initiateTrigger(actionType: TriggerActionType, acknowledgementKey: String, senderId: String?, language: String?, hasCustomChatId: Boolean, customActionName: String? = null, shouldUseTriggerCache: Boolean = false, ignoreDelay: Boolean = false, ignoreDepartmentValidation: Boolean = false): SalesIQResult<*> {
        return withContext(Dispatchers.IO) {
            initiateTrigger.invoke(actionType, customActionName, senderId, acknowledgementKey, ignoreDepartmentValidation, language, hasCustomChatId, shouldUseTriggerCache, ignoreDelay)
        }
    }

    private suspend fun initiateVTSTriggerApi(acknowledgementKey: String, hasCustomChatId: Boolean, customActionName: String? = null, ignoreDepartmentValidation: Boolean = false): SalesIQResult<*> {
        return withContext(Dispatchers.IO) {
            initiateVTSTrigger(customActionName, hasCustomChatId, acknowledgementKey, ignoreDepartmentValidation)
        }
    }

    /**
     * Reports the visitor chat to start-chat listeners, or chatUnavailable when no chat matches
     * the key.
     */
    suspend fun invokeStartChatCallback(acknowledgementKey: String?) {
        val chat = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        val result = if (chat != null) {
            CallbackResult<VisitorChat>(LiveChatUtil.getVisitorChatObject(chat))
        } else {
            CallbackResult<VisitorChat>(CallbackErrors.chatUnavailable)
        }
        ConversationCallbacks.notifyStartChat(acknowledgementKey, result)
    }

    /**
     * A missing error code is reported as -1.
     */
    suspend fun invokeStartChatCallbackFailure(acknowledgementKey: String?, error: SalesIQResult.Error) {
        val callbackError = CallbackError(error.code ?: -1, error.message)
        ConversationCallbacks.notifyStartChat(acknowledgementKey, CallbackResult<VisitorChat>(callbackError))
    }

    /**
     * Unlike invokeStartChatCallback, nothing is reported when no chat is found.
     */
    fun invokeStartChatCallbackAsync(acknowledgementKey: String) {
        appScope.launch {
            val chat = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
            if (chat != null) {
                ConversationCallbacks.notifyStartChat(acknowledgementKey, CallbackResult<VisitorChat>(LiveChatUtil.getVisitorChatObject(chat)))
            }
        }
    }

    /**
     * Returns false when chatId is null or the use case yields no checker; otherwise the checker
     * is called with true and the chat id.
     */
    suspend fun isFeedbackExpired(): Boolean {
        val currentChatId = chatId ?: return false
        return isFeedbackExpired.invoke().getData()?.invoke(true, currentChatId).orFalse()
    }

    /**
     * A refresh broadcast follows only a successful update.
     */
    suspend fun updateUnreadCount(chatId: String, unreadCount: Int?) {
        val result = updateConversation(chatId, unreadCount)
        if (result.isSuccess()) {
            sendRefreshBroadCast(chatId)
        }
    }




    /**
     * createNewFile leaves an existing file in place, so the text is appended after earlier logs
     * followed by a line break. Any error is logged and the file handle is still returned.
     */
    fun writeStringToFile(stringBuilder: StringBuilder, filename: String): File {
        val logFile = FileUtil.getFileFromDisk(filename)

        try {
            logFile.createNewFile()
            val buf = BufferedWriter(FileWriter(logFile, true))
            buf.append(stringBuilder)
            buf.newLine()
            buf.close()
        } catch (e: Throwable) {
            LiveChatUtil.log(e)
        }
        return logFile
    }
}
