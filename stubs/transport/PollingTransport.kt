// Stands in for engine.io-client's Polling transport (renamed transport.PollingTransport).
package transport

/**
 * A long-polling transport: readyState 1 opening, 2 open, 3 closed; writable once open. emit tells
 * the listeners of an event.
 */
open class PollingTransport {
    var readyState: Int = 1

    var writable: Boolean = false

    private val listeners = HashMap<String, MutableList<(Array<out Any?>) -> Unit>>()

    fun on(event: String, listener: (Array<out Any?>) -> Unit) {
        listeners.getOrPut(event) { ArrayList() }.add(listener)
    }

    fun emit(event: String, vararg args: Any?) {
        listeners[event]?.toList()?.forEach { it(args) }
    }
}
