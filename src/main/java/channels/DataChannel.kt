package channels

/**
 * The app's data channels are coroutine channels of any value.
 */
typealias DataChannel = kotlinx.coroutines.channels.Channel<Any?>
