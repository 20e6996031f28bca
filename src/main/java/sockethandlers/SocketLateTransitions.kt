package sockethandlers

import sockethandlers.SocketMoves as M

/** Transitions of the disconnected, restarting, paused and network-lost socket states. */
object SocketLateTransitions {
    @JvmField val disconnectedOnNetworkAvailable = M.toConnecting
    @JvmField val disconnectedOnFailure = M.toFailed
    @JvmField val disconnectedOnStop = M.toStopped
    @JvmField val disconnectedOnDisconnectRequest = M.toDisconnected
    @JvmField val disconnectedOnRestart = M.toRestarting

    @JvmField val restartingOnConnect = M.toConnecting
    @JvmField val restartingOnEstablished = M.toConnected
    @JvmField val restartingOnNetworkUnavailable = M.toNetworkLost
    @JvmField val restartingOnNetworkAvailable = M.stay
    @JvmField val restartingOnFailure = M.toFailed
    @JvmField val restartingOnStop = M.toPaused
    @JvmField val restartingOnDisconnectRequest = M.toDisconnected

    @JvmField val pausedOnConnect = M.toConnecting

    @JvmField val networkLostOnConnect = M.stay
    @JvmField val networkLostOnEstablished = M.toConnected
    @JvmField val networkLostOnNetworkUnavailable = M.stay
    @JvmField val networkLostOnConnectionLost = M.stay
    @JvmField val networkLostOnNetworkAvailable = M.toReconnecting
    @JvmField val networkLostOnFailure = M.toFailed
    @JvmField val networkLostOnStop = M.toPaused
    @JvmField val networkLostOnDisconnectRequest = M.toDisconnected
}
