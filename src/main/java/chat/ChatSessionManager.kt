package chat

/**
 * The chat session's clock: times stamped on chats and messages.
 */
object ChatSessionManager {
    /** The current time in milliseconds. */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()

    /** The current time in milliseconds, as [currentTime]. */
    @JvmStatic
    fun getCurrentTime(): Long = currentTime()
}
