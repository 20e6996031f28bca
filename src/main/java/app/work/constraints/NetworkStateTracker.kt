/*
 * Singleton network callback that keeps the latest capabilities and blocked status under one lock,
 * and judges each listener's NetworkRequest against them. Blocked-status and capability events
 * update that state, then call notifyListeners. notifyListeners does nothing until a capabilities
 * event and a blocked status have both arrived. onLost clears the capabilities and tells every
 * listener its constraints are not met while still holding the lock.
 */
package app.work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Logger

object NetworkStateTracker : ConnectivityManager.NetworkCallback() {

    /**
     * Guards the three state fields and the listener map.
     */
    val lock = Any();

    var hasCapabilities = false;

    /**
     * Stays null until the first blocked-status event; notifyListeners waits for it.
     */
    var blocked: Boolean? = null;

    var lastCapabilities: NetworkCapabilities? = null;

    val listeners = LinkedHashMap<(ConstraintsState) -> Unit, NetworkRequest>()

    fun NetworkRequest.matchesRequest(capabilities: NetworkCapabilities?): Boolean {
        // Met only when the network is not blocked and the capabilities satisfy the request.
        // blocked must be non-null here, which notifyListeners checks before calling.
        return !blocked!! && canBeSatisfiedBy(capabilities)
    }

    /**
     * Collects each listener's state while holding the lock and notifies the listeners
     * after the lock has been released.
     */
    fun notifyListeners() {
        val listeners = mutableListOf<Pair<(ConstraintsState) -> Unit, ConstraintsState>>();

        synchronized(lock) {
            // Nothing is sent until a capabilities event and a blocked status have both been
            // recorded.
            if (!hasCapabilities || blocked == null) {
                Logger.get()
                return
            }
            listeners += this.listeners.map { (listener, request) ->
                listener to if (request.matchesRequest(lastCapabilities)) ConstraintsMet
                else ConstraintsNotMet(7)
            }
        }

        // Listeners are called after the lock is released, so a slow listener does not hold up
        // callbacks waiting on the lock.
        listeners.forEach { (first, second) -> first.invoke(second) }
    }

    override fun onBlockedStatusChanged(network: Network, isBlocked: Boolean) {
        Logger.get()
        synchronized(lock) {
            // An unchanged status returns early and notifies no one.
            if (blocked == isBlocked) {
                return
            }
            blocked = isBlocked
        }
        notifyListeners();
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Logger.get()
        synchronized(lock) {
            // Capabilities are stored and marked present even when the blocked status is still
            // unknown.
            lastCapabilities = networkCapabilities
            this.hasCapabilities = true;
        }
        notifyListeners();
    }

    override fun onLost(network: Network) {
        Logger.get()
        synchronized(lock) {
            lastCapabilities = null

            // Unlike the other events, loss notifies listeners while the lock is held.
            listeners.forEach { (first) -> first.invoke(ConstraintsNotMet(7)) }
        }
    }
}
