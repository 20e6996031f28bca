package app.work

import app.work.constraints.NetworkState

/**
 * A work constraint read from a device-state reader: battery not low (the plain form), storage not
 * low (the Byte form), charging (the Char form), or, over a network reader, network connected
 * (kind 2) and validated (kind 3).
 */
class TrackerConstraint(private val isMet: () -> Boolean) {

    constructor(storageNotLow: () -> Boolean, marker: Byte) : this(isMet = storageNotLow)

    constructor(charging: () -> Boolean, marker: Char) : this(isMet = charging)

    constructor(network: () -> NetworkState, kind: Int) :
        this(isMet = { network().let { if (kind == 3) it.isConnected && it.isValidated else it.isConnected } })

    /** Whether the work must wait. */
    fun isConstrained(): Boolean = !isMet()
}
