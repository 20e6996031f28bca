package results

/** Why a chat action ended without its result, as reported to the action's callback. */
enum class ActionResult {
    ERROR,
    FAILED,
    CHAT_NOT_FOUND
}
