package app.work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import app.core.TaggedWrapper

/**
 * Network callback of a connectivity monitor (kind 2): tells the monitor's listener, on the main
 * thread, when a network comes or goes.
 */
class StateCallback(val kind: Int, val monitor: TaggedWrapper) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = post(true)

    override fun onLost(network: Network) = post(false)

    private fun post(connected: Boolean) {
        Handler(Looper.getMainLooper()).post {
            (monitor.target as com.bumptech.glide.manager.n_2).a(connected)
        }
    }
}
