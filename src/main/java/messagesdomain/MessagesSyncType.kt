package messagesdomain

/** Which end of a conversation's transcript a sync fetches: older messages (Top) or newer (Bottom). */
enum class MessagesSyncType {
    Top,
    Bottom
}
