package app.livechat.async

/**
 * Observer of a drag gesture: told when the gesture finishes or is cancelled.
 */
interface ChatController {
    fun finish()

    fun onCancel()
}
