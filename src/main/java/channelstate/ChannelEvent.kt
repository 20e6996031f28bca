package channelstate

/** The events the channel's connection state machine reacts to. */
sealed class ChannelEvent

object ChannelConnectEvent : ChannelEvent()

class ChannelEstablishedEvent(@JvmField val connection: Any?) : ChannelEvent()

object ChannelConnectionLostEvent : ChannelEvent()

object ChannelNetworkUnavailableEvent : ChannelEvent()

object ChannelNetworkAvailableEvent : ChannelEvent()

class ChannelFailureEvent(@JvmField val error: Throwable?) : ChannelEvent()

object ChannelStopEvent : ChannelEvent()

object ChannelDisconnectRequestEvent : ChannelEvent()

