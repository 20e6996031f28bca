// Stands in for Volley's Request (renamed request.QueuedRequest).
package request

/** A queued network request: markers record its progress; responseDelivered is set under lock. */
open class QueuedRequest(val url: String) {
    val lock = Any()

    var responseDelivered: Boolean = false

    val markers = ArrayList<String>()

    fun addMarker(tag: String) {
        synchronized(markers) { markers.add(tag) }
    }
}
