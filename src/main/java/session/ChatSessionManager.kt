package session

import app.style.FontManager

/**
 * The chat session as the chat screen's camera reads it: which conversation the open chat screen
 * shows.
 */
object ChatSessionManager {
    /** The chat id of the chat screen in front; null when none is in front. */
    @JvmStatic
    fun getCurrentChatId(): String? = FontManager.getInstance().currentChatId
}
