/*
 * Supplies the chat-start services through numbered zero-argument providers. Each companion entry
 * holds a serviceType, and invoke switches on it. Types 0, 3, 4, 11 and every unmatched type,
 * including 18, return a process-wide instance created lazily under that class's lock. The other
 * types build a new object on each call. Most branches reach their dependencies through FileUtil's
 * typed getters, which call the providers again, so one call can chain through several providers.
 */
package app.chatstart

import app.conversation.CacheActions
import app.conversation.ChatActions
import app.conversation.EventActions
import app.conversation.NotificationActions
import app.conversation.QueueActions
import app.conversation.SessionActions
import app.conversation.VisitorActions
import app.conversation.attributes.ConversationAttributesReader
import app.conversation.attributes.ConversationAttributesWriter
import app.init.AppDataManager
import app.messages.MessageSender
import app.messages.usecases.MessagesHolder
import binding.ViewBindingHelper
import com.zoho.livechat.android.provider.MobilistenInitProvider
import app.context.AppContext
import app.forms.ServiceBundle
import prefs.PreferencesSource
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda

/**
 * A Function0 whose only state is serviceType; every companion entry passes arity 0, so each one
 * is called with no arguments.
 */
class ServiceFactory(arity: Int, @JvmField val serviceType: Int) : Lambda<Any>(arity), Function0<Any> {

    /**
     * Only the serviceType number given to each entry decides what it returns, so FileUtil's casts
     * depend on each entry keeping its number.
     */
    companion object {
        @JvmField val databaseProvider = ServiceFactory(0, 0)
        @JvmField val chatRepositoryFactory = ServiceFactory(0, 1)
        @JvmField val cacheRepositoryFactory = ServiceFactory(0, 2)
        @JvmField val configStoreProvider = ServiceFactory(0, 3)
        @JvmField val storeProvider = ServiceFactory(0, 4)
        @JvmField val conversationsDaoFactory = ServiceFactory(0, 5)
        @JvmField val messageBuilderFactory = ServiceFactory(0, 6)
        @JvmField val attachmentFactory = ServiceFactory(0, 7)
        @JvmField val sessionFactory = ServiceFactory(0, 8)
        @JvmField val visitorFactory = ServiceFactory(0, 9)
        @JvmField val notificationFactory = ServiceFactory(0, 10)
        @JvmField val preferencesProvider = ServiceFactory(0, 11)
        @JvmField val channelBuilderFactory = ServiceFactory(0, 12)
        @JvmField val listFactory = ServiceFactory(0, 13)
        @JvmField val concurrentMapFactory = ServiceFactory(0, 14)
        @JvmField val chatStatusFactory = ServiceFactory(0, 15)
        @JvmField val queueFactory = ServiceFactory(0, 16)
        @JvmField val eventFactory = ServiceFactory(0, 17)
        @JvmField val defaultPreferencesProvider = ServiceFactory(0, 18)
    }

    /**
     * Returns Any, so callers must cast. For example, chatRepositoryFactory() reads
     * FileUtil.conversationsRepository, which calls storeProvider() to get or create the shared
     * AppDataManager, and then wraps it in a new ChatActions.
     */
    override fun invoke(): Any {
        return when (serviceType) {
            0 -> {
                MobilistenInitProvider.application
                val ctx = MobilistenInitProvider.application
                synchronized(AppContext.lock) {
                    // The null check and the assignment both sit inside the lock, so concurrent
                    // first calls create at most one AppContext.
                    AppContext.instance ?: AppContext(ctx).also { AppContext.instance = it }
                }
            }
            1 -> {
                val adm = FileUtil.conversationsRepository
                ChatActions(adm)
            }
            2 -> {
                val adm = FileUtil.conversationsRepository
                CacheActions(adm)
            }
            3 -> {
                MobilistenInitProvider.application
                val ctx = MobilistenInitProvider.application
                // Double-checked creation under PreferencesSource.LOCK ensures that only one
                // PreferencesSource is ever stored.
                synchronized(PreferencesSource.LOCK) {
                    PreferencesSource.instance ?: PreferencesSource(ctx).also { PreferencesSource.instance = it }
                }
            }
            4 -> {
                MobilistenInitProvider.application
                val ctx = MobilistenInitProvider.application
                synchronized(AppDataManager.lock) {
                    // The AppDataManager stored here is the one that every repository-based branch
                    // below receives.
                    AppDataManager.instance ?: AppDataManager(ctx).also { AppDataManager.instance = it }
                }
            }
            5 -> {
                // The conversations repository is resolved before the helper is created.
                FileUtil.conversationsRepository
                ViewBindingHelper(12)
            }
            6 -> {
                val prefs = FileUtil.preferencesSource
                ConversationAttributesReader(prefs)
            }
            7 -> {
                val msgSender = FileUtil.messageSender
                MessagesHolder(msgSender)
            }
            8 -> {
                val adm = FileUtil.conversationsRepository
                SessionActions(adm)
            }
            9 -> {
                val adm = FileUtil.conversationsRepository
                VisitorActions(adm)
            }
            10 -> {
                val adm = FileUtil.conversationsRepository
                NotificationActions(adm)
            }
            // Type 11 and the else branch use the same lock and field, so they hand out one shared
            // MessageSender.
            11 -> getPreferencesInstance()
            12 -> {
                val prefs = FileUtil.preferencesSource
                ConversationAttributesWriter(prefs)
            }
            13 -> ArrayList<Any>()
            14 -> ConcurrentHashMap<Any, Any>()
            15 -> {
                val appCtx = FileUtil.appContext
                ServiceBundle(appCtx)
            }
            16 -> {
                val adm = FileUtil.conversationsRepository
                QueueActions(adm)
            }
            17 -> {
                val adm = FileUtil.conversationsRepository
                EventActions(adm)
            }
            else -> {
                // Reached by type 18 and by any serviceType outside 0 to 17.
                MobilistenInitProvider.application
                val ctx = MobilistenInitProvider.application
                synchronized(MessageSender.lock) {
                    MessageSender.instance ?: MessageSender(ctx).also { MessageSender.instance = it }
                }
            }
        }
    }

    /**
     * Checks and fills MessageSender.instance under MessageSender.lock, so it returns the same
     * object as the else branch.
     */
    private fun getPreferencesInstance(): MessageSender {
        MobilistenInitProvider.application
        val ctx = MobilistenInitProvider.application
        return synchronized(MessageSender.lock) {
            MessageSender.instance ?: MessageSender(ctx).also { MessageSender.instance = it }
        }
    }
}

/**
 * The chat start's shared services, each taken from its provider in [ServiceFactory].
 */
internal object FileUtil {
    /**
     * Each getter invokes its provider on every read and casts the result. A provider branch that
     * returned another type would throw ClassCastException at the read.
     */
    val conversationsRepository: AppDataManager
        get() = ServiceFactory.storeProvider() as AppDataManager

    val preferencesSource: PreferencesSource
        get() = ServiceFactory.configStoreProvider() as PreferencesSource

    val messageSender: MessageSender
        get() = ServiceFactory.preferencesProvider() as MessageSender

    val appContext: AppContext
        get() = ServiceFactory.databaseProvider() as AppContext

    /**
     * Unlike the getters above, this one and conversationAttributesWriter return a new object on
     * each read, so a caller that wants one instance must keep the reference.
     */
    val serviceBundle: ServiceBundle
        get() = ServiceFactory.chatStatusFactory() as ServiceBundle

    val conversationAttributesWriter: ConversationAttributesWriter
        get() = ServiceFactory.channelBuilderFactory() as ConversationAttributesWriter
}
