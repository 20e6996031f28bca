/*
 * Holds shared chat state and lazily created services, and guards chat starts against duplicates.
 * startChat picks an id and rejects it through isChatInProgress. It then records the id in the
 * pending list and launches InitiateChatAction on AppScope. removeChatInitiation later drops the
 * id and clears currentChatId. dispatchChatError calls it before delivering a failure on the main
 * dispatcher.
 */
package app.chatstart

import app.action.ActionCallback
import com.bumptech.glide.D0
import com.squareup.wire.n_2
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import app.chat3.getDepartmentIdByName
import app.conversation.SessionActions
import app.conversation.attributes.ConversationAttributesReader
import dispatch.ChatResultDispatcher
import extensions.hasValue
import extensions.orFalse
import extensions.orZero
import N9.a_2 as PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import manager.AppContext as ActivityTracker
import app.chat.core.PreferenceUtil
import results.ActionResult
import results.ResultWrapper
import scopes.AppScope
import java.util.UUID

object Configs {

    var initiating = false

    var pendingChatId: String? = null
    var pendingDepartmentId: String? = null

    /**
     * Set only by startChat when no chat id was given. While non-null, isChatInProgress rejects
     * every id-less start. removeChatInitiation clears it once its id matches.
     */
    var currentChatId: String? = null

    /**
     * Each service is built by its factory on the first value access and then reused; Kotlin's
     * default lazy mode synchronizes that first build.
     */
    val chatServiceLazy = lazy(ServiceFactory.storeProvider)

    val queuePositionLazy = lazy(ServiceFactory.queueFactory)

    init {
        lazy(ServiceFactory.conversationsDaoFactory)
    }

    val configStoreLazy = lazy(ServiceFactory.configStoreProvider)
    val chatStatusFactoryLazy = lazy(ServiceFactory.eventFactory)
    val cacheRepositoryFactoryLazy = lazy(ServiceFactory.cacheRepositoryFactory)
    val chatRepositoryLazy = lazy(ServiceFactory.messageBuilderFactory)
    val conversationTimeLazy = lazy(ServiceFactory.sessionFactory)
    val visitorLazy = lazy(ServiceFactory.visitorFactory)
    val chatRepositoryFactoryLazy = lazy(ServiceFactory.chatRepositoryFactory)
    val attachmentFactoryLazy = lazy(ServiceFactory.attachmentFactory)
    val channelBuilderFactoryLazy = lazy(ServiceFactory.channelBuilderFactory)
    val queueFactoryLazy = lazy(ServiceFactory.queueFactory)

    init {
        lazy(ServiceFactory.notificationFactory)
    }

    val sessionLazy = lazy(ServiceFactory.preferencesProvider)
    val conversationAttributesLazy = lazy(ServiceFactory.messageBuilderFactory)
    val pendingChatsLazy = lazy(ServiceFactory.concurrentMapFactory)
    val pendingChatIdsLazy = lazy(ServiceFactory.listFactory)

    val chatService
        get() = chatServiceLazy.value

    val messagesHolder
        get() = attachmentFactoryLazy.value as app.messages.usecases.MessagesHolder

    /**
     * Store all the pending chat ids, that are being initiated
     */
    fun getPendingChatIds(): MutableList<String> {
        // Unchecked cast of a shared list that startChat adds to and removeChatInitiation removes
        // from.
        return pendingChatIdsLazy.value as MutableList<String>
    }

    fun getPendingChatsMap() = pendingChatsLazy.value as MutableMap<String, ActionCallback>

    /**
     * Returns null for a null id; otherwise it returns the data of the reader's result.
     */
    fun getChatById(id: String?) = id?.let { (conversationAttributesLazy.value as ConversationAttributesReader).getConversationAttributes(it).data }

    /**
     * Takes the text after the last underscore and drops one trailing "b". For example, "abc_123b"
     * gives "123" and "45b" gives "45". A null code gives null.
     */
    fun parseChatId(chatCode: String?) = chatCode?.split("_")?.lastOrNull()?.removeSuffix("b")

    /**
     * Yields 0 when the data source returns no time.
     */
    fun getLatestConversationTime2(chatId: String): Long =
        (conversationTimeLazy.value as SessionActions).repository.conversationsDataSource().getLatestConversationTime(chatId).data.orZero()

    /**
     * Falls back to all conversation attributes when the id is null or getChatById returns null.
     */
    fun getChatOrDefault(id: String?) = id?.let {
        getChatById(id)
    } ?: (conversationAttributesLazy.value as ConversationAttributesReader).getAllConversationAttributes().data

    fun getLatestChatCount(): Long? {
        (conversationAttributesLazy.value as ConversationAttributesReader).repository
        // Any exception thrown here is caught, logged below and not rethrown.
        val result = runCatching {
            n_2.s().b
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return result.D0().data
    }

    /**
     * Starts a chat, unless a chat with the same id is already being initiated.
     *
     * @param chatId chat id of the new chat, a random id is used when null
     * @param visitorName visitor name of the new chat
     * @param departmentId department of new chat
     * @param callback receives the result
     */
    fun startChat(
        chatId: String?, visitorName: String?,
        departmentId: String?, callback: ActionCallback?,
    ) {

        // Computed from the caller's id before a random UUID replaces a null one, so the action
        // can tell a supplied id from a generated one.
        val hasChatId = chatId.hasValue()
        var chatId2 = chatId ?: UUID.randomUUID().toString()

        val context = ActivityTracker.currentActivity
        val deptId = departmentId?.let { getDepartmentIdByName(it) }
        // The original chatId is checked, not chatId2, so a null id takes the id-less rule. On
        // rejection the callback has already received ERROR.
        if (isChatInProgress(chatId, callback)) {
            return
        }

        // Only generated ids become currentChatId. For example, startChat(null, …) sets it to the
        // new UUID, and a second id-less call is then rejected.
        if (chatId == null) {
            this.currentChatId = chatId2
        }

        // Track the chat as being initiated
        getPendingChatIds().add(chatId2)
        // startChat returns at once; the outcome reaches the caller only through callback.
        AppScope.scope.launch(
            block = InitiateChatAction(context, chatId2, visitorName, deptId, callback, hasChatId, departmentId),
        )
    }

    /**
     * The default is evaluated per call and is non-null only when exactly one department exists.
     */
    fun startChatWithDefaultDepartment(
        chatId: String?, visitorName: String?,
        departmentId: String? = getDefaultDepartmentName(),
    ) {
        startChat(chatId, visitorName, departmentId, null)
    }

    fun startChatWithDepartment(
        chatId: String?, isTemplateEnable: Boolean, departmentId: String? = null,
        callback: ActionCallback?,
    ) {
        val activity = ActivityTracker.currentActivity
        // Unlike startChat, this path neither checks nor records pending ids.
        AppScope.scope.launch(
            block = { StartChatAction(
                activity, false, chatId, null,
                isTemplateEnable, departmentId, callback,
            )() },
        )

    }

    private fun getDefaultDepartmentName(): String? {
        return if (ZohoSalesIQ.Chat.getDepts().size == 1)
            ZohoSalesIQ.Chat.getDepts().firstOrNull()
        else null
    }

    /**
     * Returns `true`, and reports an error to [callback], when [chatId] is already being initiated,
     * or when no [chatId] is given while another chat is being initiated.
     *
     * @param chatId The ID of the chat to check against the list of pending chats.
     * @param callback Optional callback that receives the error.
     * @return `true` if the chat must not be started; `false` otherwise.
     */

    private fun isChatInProgress(chatId: String?, callback: ActionCallback?): Boolean {

        // Traced cases: with currentChatId null, a pending "c1" is rejected and a null id passes.
        // With currentChatId set, a null id is rejected without logging, and a pending id is
        // rejected with a log.
        val isConditionToShowAlertDialog =
            currentChatId != null
        if (!isConditionToShowAlertDialog) {
            if (chatId != null && getPendingChatIds().contains(chatId)) {
                LiveChatUtil.log("StartChatTest, A chat is already being initiated. Please wait for the current chat to be initiated.")
                callback?.onResult(ResultWrapper(ActionResult.ERROR))
                return true
            }
        } else if (chatId == null) {
            callback?.onResult(ResultWrapper(ActionResult.ERROR))
            return true
        } else if (getPendingChatIds().contains(chatId)) {
            LiveChatUtil.log("StartChatTest, A chat is already being initiated. Please wait for the current chat to be initiated.")
            callback?.onResult(ResultWrapper(ActionResult.ERROR))
            return true
        }

        return false
    }

    /**
     * An id that is not pending is a no-op for the list, and currentChatId is cleared only on an
     * exact match.
     */
    fun removeChatInitiation(acknowledgementId: String) {
        if (getPendingChatIds().contains(acknowledgementId)) {
            getPendingChatIds().remove(acknowledgementId)
        }

        if (currentChatId == acknowledgementId) {
            currentChatId = null
        }
    }

    /**
     * A missing preference value yields false.
     */
    fun isQueuePositionEnabled() =
        PreferenceUtil.getEncryptedPreferenceStore()
            .get(PreferenceKey.ChatComponentQueuePosition).data.orFalse()

    suspend fun dispatchChatError(
        chatId: String,
        failure: ResultWrapper,
    ) {

        // The id is released before the failure is delivered, so a retry made from the result
        // handler is not rejected as in progress.
        removeChatInitiation(chatId)

        withContext(Dispatchers.Main, ChatResultDispatcher(chatId, failure, null, 18))
    }
}
