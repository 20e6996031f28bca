package messageactions

/**
 * What a visitor can do with a chat message from its options.
 */
enum class MessageAction {
    Read,
    Copy,
    Edit,
    Delete,
    Reply,
    Retry
}
