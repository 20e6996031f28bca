package types

/** Whether a conversation is a chat or a call. */
enum class ChatType { Chat, Call }
