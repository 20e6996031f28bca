package state

/**
 * Settings of the chat screen's actions.
 */
object ChatActionState {
    /** Whether the screen holds still (touches blocked) while a chat is being ended; off unless the app turns it on. */
    @JvmField
    var isEnabled: Boolean = false
}
