package app.chat.state2

import app.forms.BrandSyncer
import app.forms.ChatStore
import app.forms.FileStore
import app.forms.UserStore as MessageSenderStore
import app.forms.MessageStore
import app.context.AppContext as ServiceBundle
import app.conversation.ConversationActionsC
import app.init.AppDataManager
import app.notifications.ChatState
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import results.ActionResult
import sources.ChatSource
import types.ChatType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Process-wide holder; each dependency is built once, on first access, and shared after that.
 */
object ChatRepository {
    // Dependencies are created on first use
    val serviceFactory: ServiceBundle by lazy {
        // Throws if no application has been registered with MobilistenInitProvider by the first
        // access.
        ServiceBundle.getInstance(MobilistenInitProvider.application()!!)
    }

    /**
     * Shares the application instance with the bundle above; reading it before the provider holds
     * an application throws.
     */
    val repositoryFactory: AppDataManager by lazy {
        AppDataManager.getInstance(MobilistenInitProvider.application()!!)
    }

    /**
     * The first access to this also builds repositoryFactory.
     */
    val conversationsFactory: ConversationActionsC by lazy {
        ConversationActionsC(repositoryFactory)
    }

    /**
     * The stores below all share the single serviceFactory instance.
     */
    val chatStatusFactory: MessageStore by lazy {
        MessageStore(serviceFactory)
    }

    val channelFactory: ChatStore by lazy {
        ChatStore(serviceFactory)
    }

    val fileFactory: FileStore by lazy {
        FileStore(serviceFactory)
    }

    val messageFactory: MessageSenderStore by lazy {
        MessageSenderStore(serviceFactory)
    }

    /** The kinds of conversation the server took out of its queue, as the push connection reports them. */
    val dequeued = MutableSharedFlow<ChatType>(extraBufferCapacity = 8)

    /**
     * The outcomes of the app status syncs, in order: true once a sync asked the server, false
     * when it had no kind of conversation left to ask about.
     */
    val appStatusSyncs = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)

    /** An app status sync asked the server (whatever its answer). */
    fun onAppStatusSynced() {
        appStatusSyncs.tryEmit(true)
    }

    /** An app status sync had nothing to ask the server about. */
    fun onAppStatusSkipped() {
        appStatusSyncs.tryEmit(false)
    }

    /** Syncs the app's status over [chatType] now, in the caller's coroutine. */
    suspend fun refreshAppStatus(vararg chatType: ChatType) {
        coroutineScope { AppStatusSync(*chatType).invoke(this) }
    }

    /** A chat or call of [type] left the server's queue: its waiters hear of it through [dequeued]. */
    fun onDequeued(type: ChatType) {
        dequeued.tryEmit(type)
    }

    /** Whether the app's channel offers this kind of conversation (its components name "chat" or "call"). */
    fun hasChatType(type: ChatType): Boolean =
        ChatState.getCurrentChannel()?.components?.any { it.equals(type.name, ignoreCase = true) } == true

    /**
     * Readies the app's channel for a conversation from [source] before the home opens it: prepares
     * the pre-chat form of the chat [id] (the next one when null, starting the form context when
     * [startForm]), then asks the server for the brand's presence. [onLoading] is told true while
     * this runs and false once it is done. The result holds whether the answer gave a status and
     * whether the conversation can be reached now.
     */
    suspend fun loadChatChannel(source: ChatSource, id: String?, startForm: Boolean, onLoading: (Boolean) -> Unit): Result<Pair<Boolean, Boolean>> {
        onLoading(true)
        try {
            val prepared = serviceFactory.update(startForm, id, null)
            if (!prepared.isSuccess) {
                return Result.failure(prepared.error.exception ?: IllegalStateException(prepared.error.message))
            }
            val presence = BrandSyncer(serviceFactory).syncBrands(arrayOf(ChatType.valueOf(source.name)))
            return if (presence.isSuccess) {
                Result.success(presence.data)
            } else {
                Result.failure(presence.error.exception ?: IllegalStateException(presence.error.message))
            }
        } finally {
            onLoading(false)
        }
    }

    /** Why no chat can start yet: the SDK has no application; null once it has one. */
    fun getInitError(): ActionResult? = if (MobilistenInitProvider.application() == null) ActionResult.ERROR else null

    /**
     * Readies the start of a [type] conversation under [acknowledgementKey]: first tells whether
     * that key's conversation is open already (a new bot chat never is), second is its stored chat.
     */
    fun startConversation(type: ChatType, acknowledgementKey: String?, isBotChat: Boolean, question: String?): Result<Pair<Boolean, SalesIQChat?>> =
        runCatching {
            val chat = acknowledgementKey?.let { LiveChatUtil.getChatWithAnyId(it) }
            val open = chat != null && !isBotChat &&
                LiveChatUtil.getAllOpenChatIds(SalesIQChat.ChatType.valueOf(type.name)).contains(chat.chid)
            Pair(open, chat)
        }
}
