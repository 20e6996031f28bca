package app.trackers

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.work.constraints.NetworkState

/**
 * Reads the active network's state from the connectivity manager.
 */
object NetworkStates {
    @JvmStatic
    fun read(connectivityManager: ConnectivityManager, blocked: Boolean): NetworkState {
        val info = connectivityManager.activeNetworkInfo
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = info != null && info.isConnected
        val validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val metered = connectivityManager.isActiveNetworkMetered
        val notRoaming = info != null && !info.isRoaming
        return NetworkState(connected, validated, metered, notRoaming, blocked)
    }
}
