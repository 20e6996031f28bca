package app.work

import app.work.constraints.NetworkState

/** A work constraint met on a connected network that is not metered. */
class NetworkUnmeteredConstraint(private val network: () -> NetworkState) {
    /** Whether the work must wait. */
    fun isConstrained(): Boolean = network().let { !it.isConnected || it.isMetered }
}
