package di

import app.init.AppDataManager
import container.AppContainer
import com.zoho.livechat.android.provider.MobilistenInitProvider

/** Where the chat finds its shared dependencies; they are built on first use. */
object ServiceLocator {
    @JvmField
    val dependencies: Lazy<Any> = lazy { AppContainer(AppDataManager.getInstance(MobilistenInitProvider.application)) }
}
