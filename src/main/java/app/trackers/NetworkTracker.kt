package app.trackers

import android.net.ConnectivityManager
import app.work.constraints.NetworkState

/**
 * Holds the latest network state for the work constraints; ConnectivityCallback kind 1 keeps it
 * up to date.
 */
class NetworkTracker(val connectivityManager: ConnectivityManager) {
    val lock = Any()

    /** The blocked flag last reported by the platform. */
    var blocked = false

    /** The state last set, or null before the first one. */
    var currentState: NetworkState? = null
        private set

    /** The state read from the platform, for when none has been set yet. */
    fun initialState(): NetworkState = NetworkStates.read(connectivityManager, blocked)

    fun setState(state: NetworkState) {
        synchronized(lock) { currentState = state }
    }
}
