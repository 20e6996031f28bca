package channelkit

import channels.DataChannel
import kotlinx.coroutines.channels.Channel

/**
 * Creates the channels that merged flows send their values through.
 */
object ChannelBuilder {
    fun create(capacity: Int): DataChannel = Channel(capacity)
}
