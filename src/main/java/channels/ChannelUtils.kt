package channels

/** Checks on the ids the chat's forms are kept for. */
object ChannelUtils {
    /** Whether the id names a real chat: present, not blank and not a temporary id ("temp_chid"). */
    @JvmStatic
    fun isValid(id: String?): Boolean = !id.isNullOrBlank() && !id.endsWith("temp_chid")
}
