package sockethandlers

import socketstate.*

/** The next-state functions that the socket transition tables share. */
internal object SocketMoves {
    private fun move(next: (SocketState, SocketEvent) -> SocketState): Function2<Any?, Any?, Any?> =
        { state, event -> next(state as SocketState, event as SocketEvent) }

    val stay = move { state, _ -> state }
    val toConnecting = move { _, _ -> SocketConnecting }
    val toReconnecting = move { _, _ -> SocketReconnecting }
    val toConnected = move { _, event -> SocketConnected((event as SocketEstablishedEvent).connection) }
    val toNetworkLost = move { _, _ -> SocketNetworkLost }
    val toFailed = move { _, event -> SocketDisconnected((event as SocketFailureEvent).error) }
    val toDisconnected = move { _, _ -> SocketDisconnected(null) }
    val toRestarting = move { _, _ -> SocketRestarting }
    val toPaused = move { _, _ -> SocketPaused }
    val toStopped = move { _, _ -> SocketStopped }
}
