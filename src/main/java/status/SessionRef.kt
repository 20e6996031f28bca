package status

/**
 * Whether the chat's forms are asked for with operators online or offline.
 */
enum class SessionRef(val value: String) {
    Online("online"),
    Offline("offline");

    companion object {
        /** The status stored as [value] (its value or name, any case), or null. */
        @JvmStatic
        fun fromValue(value: String?): SessionRef? =
            entries.firstOrNull { it.value.equals(value, true) || it.name.equals(value, true) }
    }
}
