// Stands in for the video SDK's call service config registry (minified de.k): the foreground-service configuration per call type.
package de

import Jb.g1_2

/** The service configuration of each call type; a type not set runs the call service. */
class k {
    private val byType = HashMap<String, g1_2.ServiceConfig>()

    /** The configuration of the call type. */
    fun s(callType: String): g1_2.ServiceConfig = byType[callType] ?: g1_2.ServiceConfig(true)
}
