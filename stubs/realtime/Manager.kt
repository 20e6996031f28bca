// Stands in for socket.io-client's Manager (renamed realtime.Manager).
package realtime

import java.util.logging.Logger

/**
 * Keeps one connection to a socket.io server and its namespaces; reconnects with backoff and tells
 * listeners of events.
 */
open class Manager {
    /** Counts reconnect attempts. */
    class Backoff {
        var attempts: Int = 0
    }

    var reconnecting: Boolean = false

    val backoff = Backoff()

    /** Open namespaces, by name, with the id their socket has. */
    val namespaces = LinkedHashMap<String, String?>()

    private val listeners = HashMap<String, MutableList<(Array<out Any?>) -> Unit>>()

    private var nextId = 0

    /** Listens to event. */
    fun on(event: String, listener: (Array<out Any?>) -> Unit) {
        listeners.getOrPut(event) { ArrayList() }.add(listener)
    }

    /** Tells every listener of event, with args. */
    fun emitAll(event: String, vararg args: Any?) {
        listeners[event]?.toList()?.forEach { it(args) }
    }

    /** Gives the socket of namespace a fresh id. */
    fun generateId(namespace: String) {
        namespaces[namespace] = "$namespace#${nextId++}"
    }

    /** Starts a new connection attempt, counted in the backoff. */
    open fun reconnect() {
        if (reconnecting) return
        reconnecting = true
        backoff.attempts++
        emitAll("reconnect_attempt", backoff.attempts)
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(Manager::class.java.name)
    }
}
