package app.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.coroutines.Builders
import app.work.constraints.ConnectivityCallback
import kotlinx.coroutines.CoroutineScope
import logging.TaggedLogger
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Watches the default network for the video client and tells its listeners, in [scope], when the
 * network comes back or is lost.
 */
class ConnectivityMonitor(val scope: CoroutineScope, val connectivityManager: ConnectivityManager) {

    /** Told when the network comes back or is lost. */
    interface Listener {
        fun onConnected()

        fun onDisconnected()
    }

    private val logger = TaggedLogger("Video:NetworkStateProvider")

    /** Whether the default network had internet at the last check. */
    @Volatile
    var available: Boolean = isConnected()

    val listeners: MutableSet<Listener> = CopyOnWriteArraySet()

    init {
        connectivityManager.registerDefaultNetworkCallback(ConnectivityCallback(3, this))
    }

    fun logger(): TaggedLogger = logger

    private fun isConnected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        /** Re-reads the network and, when availability changed, tells the listeners. */
        @JvmStatic
        fun refresh(monitor: ConnectivityMonitor) {
            val now = monitor.isConnected()
            if (now != monitor.available) {
                monitor.available = now
                Builders.launch(monitor.scope, null, null, ListenersTask(monitor.listeners, null, if (now) 0 else 1), 3)
            }
        }
    }
}
