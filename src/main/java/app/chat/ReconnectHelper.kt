package app.chat

import app.dispatch4.PexSessionManager

/**
 * The chat's side of a reconnect of the push connection.
 */
object ReconnectHelper {
    /** The connection is back: its next reconnect waits the shortest of the retry delays again. */
    @JvmStatic
    fun reset() {
        PexSessionManager.retryIndex = 0
    }
}
