package channelhandlers

import channelstate.*

/** The next-state functions that the channel transition tables share. */
internal object ChannelMoves {
    private fun move(next: (ChannelState, ChannelEvent) -> ChannelState): Function2<Any?, Any?, Any?> =
        { state, event -> next(state as ChannelState, event as ChannelEvent) }

    val stay = move { state, _ -> state }
    val toConnecting = move { _, _ -> ChannelConnecting }
    val toReconnecting = move { _, _ -> ChannelReconnecting }
    val toConnected = move { _, event -> ChannelConnected((event as ChannelEstablishedEvent).connection) }
    val toNetworkLost = move { _, _ -> ChannelNetworkLost }
    val toFailed = move { _, event -> ChannelDisconnected((event as ChannelFailureEvent).error) }
    val toDisconnected = move { _, _ -> ChannelDisconnected(null) }
    val toRestarting = move { _, _ -> ChannelRestarting }
    val toPaused = move { _, _ -> ChannelPaused }
    val toStopped = move { _, _ -> ChannelStopped }
}
