package app.conversation.model

/** How a conversation is started: as a text chat or as an audio call. */
enum class MediaType {
    Chat,
    Audio
}
