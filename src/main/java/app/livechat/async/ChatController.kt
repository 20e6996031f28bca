package app.livechat.async

/**
 * Follows one drag gesture: it begins at a packed position, moves by packed deltas, and ends by
 * finishing or by being cancelled.
 */
interface ChatController {
    fun begin(startPosition: Long)

    fun move(delta: Long)

    fun finish()

    fun onCancel()
}
