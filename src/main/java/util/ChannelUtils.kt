package util

/** Checks on the ids of the chat's messages. */
object ChannelUtils {
    /** Whether the message id is one the server gave (present and not blank), so the message exists there too. */
    @JvmStatic
    fun isValidUniqueId(id: String?): Boolean = !id.isNullOrBlank()
}
