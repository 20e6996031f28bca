package app.messages.usecases

/**
 * Why a chat's messages are synced: an older page at the top, newer ones at the bottom, a page
 * asked for by scrolling, a jump to one message, or a reconnection (synced as the bottom).
 */
enum class ChatSyncReason {
    Top,
    Bottom,
    LoadMore,
    ScrollToMessage,
    Reconnection
}
