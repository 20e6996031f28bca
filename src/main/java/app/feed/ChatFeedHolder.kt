package app.feed

/**
 * The chat feed the app hands to the chat SDK, sent with trigger requests; null while none is set.
 */
object ChatFeedHolder {
    @JvmField
    @Volatile
    var chatFeed: Any? = null
}
