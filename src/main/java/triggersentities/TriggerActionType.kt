package triggersentities

/** What set a chat trigger off: the chat being opened, or an action the app named. */
enum class TriggerActionType {
    OpenChat,
    CustomAction
}
