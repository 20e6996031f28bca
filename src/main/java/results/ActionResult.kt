package results

/** Why a chat action ended without its result, as reported to the action's callback. */
enum class ActionResult {
    ERROR,
    FAILED,
    CHAT_NOT_FOUND,
    NO_ACTIVITY,
    CHAT_DISABLED,
    CHAT_UNAVAILABLE,
    CONVERSATION_EXISTS,
    OPEN_CHAT_EXISTS,
    BOT_UNAVAILABLE,
    FORM_FAILED,
    CHAT_LIMIT_REACHED,
    FORM_IN_PROGRESS,
    CONVERSATION_ONGOING,
    INVALID_ID,
    NOT_INITIALIZED,
    MULTIPLE_CHATS,
    REOPEN_DISABLED,
    RESUME_REQUIRED,
    NO_NETWORK,
    JS_API_INVOKED,
    NONE,
    UNKNOWN
}
