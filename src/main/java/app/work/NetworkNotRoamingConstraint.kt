package app.work

import app.work.constraints.NetworkState

/** A work constraint met on a connected network while not roaming. */
class NetworkNotRoamingConstraint(private val network: () -> NetworkState) {
    /** Whether the work must wait. */
    fun isConstrained(): Boolean = network().let { !it.isConnected || !it.isNotRoaming }
}
