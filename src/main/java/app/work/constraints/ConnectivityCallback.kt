/*
 * Routes Android connectivity events to a receiver chosen by kind. Kind 0 gives a state listener a
 * met or not-met constraint state. Kind 1 rebuilds a network tracker's state. Kind 2 posts a
 * ConnectivityChangeRunnable on the main-thread handler. Kind 3 logs to a connectivity monitor and
 * refreshes it. In onLost, every kind other than 0 to 2 takes the monitor path, which marks the
 * monitor unavailable and launches its listeners. An event that a kind does not handle goes to the
 * base NetworkCallback.
 */
package app.work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import app.callbacks.StateListener
import app.coroutines.Builders
import app.handlers.MainThread
import logging.LogLevel
import app.network.ConnectivityMonitor
import app.network.ListenersTask
import app.trackers.NetworkStates
import app.trackers.NetworkTracker
import com.bumptech.glide.manager.ConnectivityChangeRunnable
import com.bumptech.glide.manager.n_2

/**
 * Network callback whose behaviour is selected by [kind]; [target] is the object it reports to.
 */
class ConnectivityCallback(
    val kind: Int,
    val target: Any?
)
    : ConnectivityManager.NetworkCallback() {

    /**
     * Wires a listener as kind 0: it gets ConstraintsMet on capability changes and
     * ConstraintsNotMet(7) when the network is lost.
     */
    constructor(listener: StateListener) : this(0, listener)

    override fun onAvailable(network: Network)
    {
        when (this.kind) {
            2 -> {
                // The true flag marks availability, and onLost posts the same runnable type with
                // false. Posting moves the work onto the main thread.
                val jank = ConnectivityChangeRunnable(this.target as n_2, true);

                MainThread.handler().post(jank);
            }
            3 -> {
                val monitor = this.target as ConnectivityMonitor
                val logger = monitor.logger()
                // Loggability is checked first, so the message is written only when debug output
                // for this tag is enabled.
                if (logger.filter.isLoggable(LogLevel.DEBUG, logger.tag)) {
                    logger.writer.log(LogLevel.DEBUG, logger.tag, "[callback#onAvailable] #network; onAvailable.", null)
                }
                ConnectivityMonitor.refresh(monitor)
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean)
    {
        when (this.kind) {
            1 -> {
                val tracker = this.target as NetworkTracker
                // Only changes on the active network are applied; events for any other network are
                // ignored.
                if (network == tracker.connectivityManager.activeNetwork) {
                    Logger.get()
                    val current = tracker.currentState
                    // When no state has been set yet, the tracker's initial state is used as the
                    // base.
                    val state = (current ?: tracker.initialState()) as NetworkState
                    // The compare and the write happen under one lock. A repeat of the current
                    // status returns early, and setState is not called.
                    synchronized(tracker.lock) {
                        if (tracker.blocked == blocked) {
                            return
                        }
                        tracker.blocked = blocked
                    }
                    // Copies the base state, keeping its four flags and replacing only the blocked
                    // flag.
                    tracker.setState(NetworkState(state.isConnected, state.isValidated, state.isMetered, state.isNotRoaming, blocked))
                }
            }
            else -> super.onBlockedStatusChanged(network, blocked)
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities)
    {
        when (this.kind) {
            0 -> {
                Logger.get()
                (this.target as StateListener).invoke(ConstraintsMet)
            }
            1 -> {
                Logger.get()
                val tracker = this.target as NetworkTracker
                // Rereads the full state from the connectivity manager, together with the blocked
                // flag that onBlockedStatusChanged recorded.
                tracker.setState(NetworkStates.read(tracker.connectivityManager, tracker.blocked))
            }
            3 -> {
                val monitor = this.target as ConnectivityMonitor
                val logger = monitor.logger()
                if (logger.filter.isLoggable(LogLevel.DEBUG, logger.tag)) {
                    logger.writer.log(LogLevel.DEBUG, logger.tag, "[callback#onCapabilitiesChanged] #network; onCapabilitiesChanged", null)
                }
                ConnectivityMonitor.refresh(monitor)
            }
            else -> super.onCapabilitiesChanged(network, capabilities)
        }
    }

    override fun onLost(network: Network)
    {
        when (this.kind) {
            0 -> {
                Logger.get()
                (this.target as StateListener).invoke(ConstraintsNotMet(7))
            }
            1 -> {
                // Loss resets the tracker to a state with all five flags false.
                Logger.get()
                (this.target as NetworkTracker).setState(NetworkState(false, false, false, false, false))
            }
            2 -> {
                val jank = ConnectivityChangeRunnable(this.target as n_2, false);

                MainThread.handler().post(jank);
            }
            else -> {
                // The monitor is marked unavailable before the listener task is launched.
                val logger = (this.target as ConnectivityMonitor).logger()
                if (logger.filter.isLoggable(LogLevel.DEBUG, logger.tag)) {
                    logger.writer.log(LogLevel.DEBUG, logger.tag, "[callback#onLost] #network; onLost", null)
                }
                (this.target as ConnectivityMonitor).available = false
                val monitor = this.target as ConnectivityMonitor
                val listeners = monitor.listeners
                // Launches a ListenersTask over the monitor's listener set in the monitor's scope.
                Builders.launch(monitor.scope, null, null, ListenersTask(listeners as Set<*>, null, 1), 3)
            }
        }
    }

    companion object {
        /**
         * Kind 0 is the listener kind that the secondary constructor selects.
         */
        const val DEFAULT_KIND = 0
    }
}
