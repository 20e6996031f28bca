/*
 * Holds lazily created service handles taken from ServiceFactory, each cast to the type its
 * accessors need, and offers lookups for the current channel, the form for a session and whether
 * chat is enabled for a session. Kotlin's lazy runs each factory call and cast on the first
 * successful .value read and reuses the result afterwards, so a wrong cast only shows up at that
 * first read.
 */
package app.notifications

import appstatus.SessionRef
import com.bumptech.glide.c_2
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import appcontext.AppContext
import utils.ChannelUtils

/** Singleton accessors for per-process services. */
object ChatState {
    /**
     * The property's initializer does not run while the object is set up; it runs only when
     * something reads lazyAppState.value.
     */
    val lazyAppState    = lazy { ServiceFactory.applicationProvider() as android.app.Application }
    val lazyChatRepository = lazy { ServiceFactory.eventBusProvider() as AppContext }
    val lazyFormSource        = lazy { ServiceFactory.chatStoreProvider() as prefs.PreferencesSource }
    val lazyChannelSource = lazy { ServiceFactory.fileStoreProvider() as app.conversation.attributes.PreferencesHolder }
    val lazyChatSettings     = lazy { ServiceFactory.dispatcherProvider() }
    val lazyVisitorSource    = lazy { ServiceFactory.sessionProvider() }
    val lazyFormStore      = lazy { ServiceFactory.messageStoreProvider() as stores.MessageStore }
    val lazyFormState        = lazy { ServiceFactory.userStoreProvider() }
    val lazyStatusStore      = lazy { ServiceFactory.networkProvider() as stores.FileStore }
    val lazyAppConfig        = lazy { ServiceFactory.settingsProvider() }

    // Accessors
    fun getChatRepository(): AppContext                  =    lazyChatRepository.value

    /**
     * A failure while reading the channel is logged and handed on as a failed Result rather than
     * thrown, so callers get whatever c_2.D0(...).data() yields for that failure.
     */
    fun getCurrentChannel(): Channel? {
        val repository = lazyChannelSource.value.repository
        val channel = runCatching {
            repository.localDataSource().getChannel()
        }.onFailure { LiveChatUtil.log(it) }
        return c_2.D0(channel).data() as Channel?
    }

    /**
     * Runs the form store with the session and casts the returned data to Form?, so null data
     * gives null.
     */
    fun getForm(appStatus: SessionRef): Form?               = lazyFormStore.value.execute(appStatus).data() as Form?

    fun isChatEnabled(appStatus: SessionRef): Boolean        =
        ChannelUtils.isTrue(lazyStatusStore.value.repository.isChatEnabled(appStatus).data() as Boolean?)
}
