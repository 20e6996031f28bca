package commonentities

/**
 * Whether the support chat takes live chats now (operators online) or only leaves messages.
 */
enum class AppStatus {
    Online,
    Offline
}
