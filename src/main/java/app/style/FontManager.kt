package app.style

import com.zoho.livechat.android.ui.activities.ChatActivity
import manager.AppContext

/**
 * The chat screen's state as the chat's other parts read it: which conversation the open chat
 * screen shows.
 */
class FontManager private constructor() {
    /** The chat id the chat screen in front was opened with; null when no chat screen is in front. */
    val currentChatId: String?
        get() = (AppContext.currentActivity as? ChatActivity)?.b0

    companion object {
        private val shared by lazy { FontManager() }

        @JvmStatic
        fun getInstance(): FontManager = shared
    }
}
