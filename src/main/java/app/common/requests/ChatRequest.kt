package app.common.requests

/**
 * A request the chat's conversations facade submits: the text it carries, a chat id or the stack
 * trace of an SDK call made before the SDK was set up.
 */
data class ChatRequest(val value: String)
