package sources

/** Where the chat home's start of a conversation comes from: the kind of conversation it asks for. */
enum class ChatSource {
    Chat
}
