package app.chat3

/**
 * Start-up state of the chat SDK: [h] is set once the device registration has been applied.
 */
object ChatInitState {
    @JvmField
    @Volatile
    var h = false
}
