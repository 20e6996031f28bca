package app.messages

import android.app.Application
import app.conversations.ConversationHandler
import app.conversations.data.ConversationDatabase
import app.messages.data.MessageDatabase
import app.preferences.CalendarService
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import inputcards.InputCardTextProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat's collaborators as the message sender reaches them from the application: its local
 * stores, its remote sources and its handlers, each one shared instance per process.
 */
class AppComponent(val application: Application) {

    private val progress by lazy { MutableStateFlow(HashMap<String, List<MessageProgress>>()) }

    /** The upload progress of the messages being sent, by conversation. */
    fun chatDataSourceForChatId(): MutableStateFlow<HashMap<String, List<MessageProgress>>> = progress

    fun chatDatabase(): MessageDatabase = MessageDatabase.getInstance()

    fun messagesDataSource(): MessageDatabase = MessageDatabase.getInstance()

    fun conversationDatabase(): ConversationDatabase = ConversationDatabase.getInstance()

    fun conversationRepository(): ConversationDatabase = ConversationDatabase.getInstance()

    fun apiDatabase(): ConversationDatabase = ConversationDatabase.getInstance()

    fun chatRepository(): CalendarService = app.preferences.PreferencesHelper.getInstance()

    /** Whether a pending feedback of the chat may be dropped: when it was skipped. */
    fun chatConfig(): (Boolean, String) -> Boolean = { skipped, chatId ->
        skipped && ConversationsLocalDataSource.getInstance().getChat(chatId) != null
    }

    private val inputCards by lazy { InputCardTextProvider() }

    fun inputCardTextProvider(): InputCardTextProvider = inputCards

    private val handler by lazy { ConversationHandler() }

    fun conversationHandler(): ConversationHandler = handler

    private val remote by lazy { CommonRemoteDataSource() }

    fun commonRemoteDataSource(): CommonRemoteDataSource = remote
}

private var component: AppComponent? = null

/** The one component of the application, built on first use. */
val Application.appComponent: AppComponent
    get() = synchronized(AppComponent::class.java) {
        component ?: AppComponent(this).also { component = it }
    }
