package channel

import app.notifications.ChatState
import appstatus.SessionRef
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil

/** The chat start's reads of the app's channel settings and of its pre-chat form. */
object ChannelUtils {
    /** The app's channel settings as last synced; null before the first sync. */
    @JvmStatic
    fun getChannel(): Channel? = ChatState.getCurrentChannel()

    /** The pre-chat form stored for chats taken with this status; null when none is stored. */
    @JvmStatic
    fun getFormContext(appStatus: SessionRef): Form? = ChatState.getForm(appStatus)

    /** Whether the visitor already went through the pre-chat form; the status does not change that. */
    @JvmStatic
    fun isFormCompleted(appStatus: SessionRef): Boolean = LiveChatUtil.isFormContextCompleted()
}
