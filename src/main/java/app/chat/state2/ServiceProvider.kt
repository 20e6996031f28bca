package app.chat.state2

import app.chat.store.ChatStore
import app.chat.store.FileStore
import app.chat.store.MessageSenderStore
import app.chat.store.MessageStore
import app.chat.store.ServiceBundle
import app.conversation.ConversationActionsC
import app.init.AppDataManager
import com.zoho.livechat.android.provider.MobilistenInitProvider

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
}
