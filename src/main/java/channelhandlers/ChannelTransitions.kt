package channelhandlers

import channelhandlers.ChannelMoves as M

/** Transitions of the connecting, reconnecting, connected, idle and stopped channel states. */
object ChannelTransitions {
    @JvmField val connectingOnConnect = M.stay
    @JvmField val connectingOnEstablished = M.toConnected
    @JvmField val connectingOnConnectionLost = M.toReconnecting
    @JvmField val connectingOnNetworkUnavailable = M.toNetworkLost
    @JvmField val connectingOnNetworkAvailable = M.stay
    @JvmField val connectingOnFailure = M.toFailed
    @JvmField val connectingOnStop = M.toPaused
    @JvmField val connectingOnDisconnectRequest = M.toDisconnected

    @JvmField val reconnectingOnConnect = M.toConnecting
    @JvmField val reconnectingOnEstablished = M.toConnected
    @JvmField val reconnectingOnConnectionLost = M.stay
    @JvmField val reconnectingOnNetworkUnavailable = M.toNetworkLost
    @JvmField val reconnectingOnNetworkAvailable = M.stay
    @JvmField val reconnectingOnFailure = M.toFailed
    @JvmField val reconnectingOnStop = M.toPaused
    @JvmField val reconnectingOnDisconnectRequest = M.toDisconnected

    @JvmField val connectedOnEstablished = M.toConnected
    @JvmField val connectedOnConnectionLost = M.toReconnecting
    @JvmField val connectedOnNetworkUnavailable = M.toNetworkLost
    @JvmField val connectedOnNetworkAvailable = M.stay
    @JvmField val connectedOnFailure = M.toFailed
    @JvmField val connectedOnStop = M.toPaused
    @JvmField val connectedOnDisconnectRequest = M.toDisconnected

    @JvmField val idleOnStop = M.toStopped
    @JvmField val idleOnConnect = M.toConnecting

    @JvmField val disconnectedOnConnect = M.toConnecting
    @JvmField val disconnectedOnEstablished = M.toConnected
    @JvmField val disconnectedOnNetworkAvailable = M.toConnecting

    @JvmField val stoppedOnConnect = M.toConnecting
    @JvmField val stoppedOnStop = M.stay
}
