package app.chatstart

import app.context.AppContext
import app.conversation.attributes.ConversationAttributesWriter
import app.forms.ServiceBundle
import app.init.AppDataManager
import app.messages.MessageSender
import prefs.PreferencesSource

/**
 * The chat start's shared services, each taken from its provider in [ServiceFactory].
 */
internal object FileUtil {
    val conversationsRepository: AppDataManager
        get() = ServiceFactory.storeProvider() as AppDataManager

    val preferencesSource: PreferencesSource
        get() = ServiceFactory.configStoreProvider() as PreferencesSource

    val messageSender: MessageSender
        get() = ServiceFactory.preferencesProvider() as MessageSender

    val appContext: AppContext
        get() = ServiceFactory.databaseProvider() as AppContext

    val serviceBundle: ServiceBundle
        get() = ServiceFactory.chatStatusFactory() as ServiceBundle

    val conversationAttributesWriter: ConversationAttributesWriter
        get() = ServiceFactory.channelBuilderFactory() as ConversationAttributesWriter
}
