package channelstate

/** The states of the channel's connection state machine. */
sealed class ChannelState

object ChannelIdle : ChannelState()

object ChannelConnecting : ChannelState()

object ChannelReconnecting : ChannelState()

class ChannelConnected(@JvmField val connection: Any?) : ChannelState()

/** Left by a failure (cause set) or by a disconnect request (no cause). */
class ChannelDisconnected(@JvmField val cause: Throwable?) : ChannelState()

object ChannelRestarting : ChannelState()

object ChannelPaused : ChannelState()

object ChannelNetworkLost : ChannelState()

object ChannelStopped : ChannelState()
