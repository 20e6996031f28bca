package commonentities

/**
 * Whether the support chat takes live chats now (operators online) or only leaves messages.
 */
enum class AppStatus {
    Online,
    Offline;

    companion object {
        /** The status named [value] (any case), or null. */
        @JvmStatic
        fun fromValue(value: String?): AppStatus? = entries.firstOrNull { it.name.equals(value, true) }
    }
}
