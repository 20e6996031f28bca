/*
 * Creates services on demand, with kind choosing which one, and the companion holds one factory
 * per kind. Kinds 1 and 2 create CallStatusRepository and AppDataManager lazily under their own
 * locks, so every caller shares one instance. Kinds 3 to 8 build a new object on each call around
 * one of those two, which they reach through FileUtil's lazy values. Kind 0 returns a new empty
 * list each time.
 */
package chat.consent

import app.call.CallStatusRepository
import app.util.ApplicationProvider
import app.conversation.ConversationActionsH
import app.conversation.ConversationFetcher
import app.conversation.MessageSender
import app.init.AppDataManager
import app.livechat.view.ChatEventHub
import app.wrapper.BaseCallsUseCase
import app.wrapper.SecondaryRepositoryHolder

// kind selects which service instance is created
class ServiceFactory(
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ArrayList<Any?>()
        // The null check runs inside the lock, so two threads cannot both create a repository.
        1 -> synchronized(CallStatusRepository.lock) {
            var instance = CallStatusRepository.instance
            if (instance == null) {
                instance = CallStatusRepository()
                CallStatusRepository.instance = instance
            }
            instance
        }

        2 -> {
            val application = ApplicationProvider.require("application")
            // The application is obtained before locking and is used only when the instance is
            // first created.
            synchronized(AppDataManager.lock) {
                var instance = AppDataManager.instance
                if (instance == null) {
                    instance = AppDataManager(application)
                    AppDataManager.instance = instance
                }
                instance
            }
        }

        3 -> {
            val callStatusRepository =
                FileUtil.lazyCallStatusRepository.value as CallStatusRepository
            SecondaryRepositoryHolder(callStatusRepository)
        }

        4 -> BaseCallsUseCase(FileUtil.lazyCallStatusRepository.value as CallStatusRepository)
        5 -> ConversationActionsH(FileUtil.lazyAppDataManager.value as AppDataManager)
        6 -> MessageSender(FileUtil.lazyAppDataManager.value as AppDataManager)
        7 -> ChatEventHub(FileUtil.lazyCallStatusRepository.value as CallStatusRepository)
        else -> ConversationFetcher(FileUtil.lazyAppDataManager.value as AppDataManager)
    }

    /**
     * Each constant fixes one kind; fileFactory passes 8, which like any value above 7 reaches the
     * else branch and builds a ConversationFetcher.
     */
    companion object {
        val newList: ServiceFactory = ServiceFactory(0)
        val cache: ServiceFactory = ServiceFactory(1)
        val store: ServiceFactory = ServiceFactory(2)
        val repositoryHolder: ServiceFactory = ServiceFactory(3)
        val sessionHandler: ServiceFactory = ServiceFactory(4)
        val dispatcherHandler: ServiceFactory = ServiceFactory(5)
        val chatFactory: ServiceFactory = ServiceFactory(6)
        val attenderFactory: ServiceFactory = ServiceFactory(7)
        val fileFactory: ServiceFactory = ServiceFactory(8)
    }
}
