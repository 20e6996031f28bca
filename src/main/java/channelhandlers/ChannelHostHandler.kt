package channelhandlers

import channelstate.ChannelState
import channelstate.ChannelStopped
import sockethandlers.StateMachineHost

/**
 * A channel transition that goes through the host. Mode 0 handles an event the current state does
 * not list: the host is told and the state stays. Mode 1 is a stop while paused: the host stops
 * and the machine ends stopped.
 */
class ChannelHostHandler(private val host: StateMachineHost, private val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, event: Any?): Any? {
        state as ChannelState
        return if (mode == 0) {
            host.onUnhandledEvent(state, event)
            state
        } else {
            host.onStoppedWhilePaused(state)
            ChannelStopped
        }
    }
}
