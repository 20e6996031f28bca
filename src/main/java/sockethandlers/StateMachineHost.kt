package sockethandlers

import app.dispatch.DispatchLambda
import channelstate.ChannelConnected
import common.StateListener
import fsm.MachineBuilder
import fsm.StateMachine
import logging.Log2
import logging.LogLevel
import socketstate.SocketConnected
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Owns one connection state machine, the socket one (built by DispatchLambda kind 10) or the
 * channel one (kind 18), feeds it events and tells the listeners when it reaches connected.
 */
class StateMachineHost(buildKind: Int) {
    @JvmField
    val listeners: MutableSet<StateListener> = CopyOnWriteArraySet()

    val machine: StateMachine = MachineBuilder().also { DispatchLambda(buildKind, this).invoke(it) }.build()

    /** The state the machine stood in when a stop arrived while paused; null while never stopped so. */
    @Volatile
    var stoppedFrom: Any? = null
        private set

    val state: Any? get() = machine.state

    fun send(event: Any): Any? {
        val before = machine.state
        val after = machine.send(event)
        if (after !== before) {
            // Kind 9 tells a listener about a socket connection, kind 17 about a channel one.
            val notifyKind = when (after) {
                is SocketConnected -> 9
                is ChannelConnected -> 17
                else -> -1
            }
            if (notifyKind >= 0) {
                val notify = DispatchLambda(notifyKind, after)
                listeners.forEach { notify.invoke(it) }
            }
        }
        return after
    }

    fun onUnhandledEvent(state: Any?, event: Any?) {
        if (Log2.validator.isLoggable(LogLevel.DEBUG, TAG)) {
            Log2.logger.log(LogLevel.DEBUG, TAG, "Cannot handle event ${event?.javaClass?.simpleName} in state ${state?.javaClass?.simpleName}", null)
        }
    }

    fun onStoppedWhilePaused(state: Any?) {
        stoppedFrom = state
    }

    private companion object {
        const val TAG = "StateMachineHost"
    }
}
