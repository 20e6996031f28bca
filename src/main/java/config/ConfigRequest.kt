package config

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.StatFs
import app.work.constraints.NetworkState

/**
 * The device-state readers that background work's constraints are checked against: battery,
 * charging, storage and network, each read when asked.
 */
class ConfigRequest(@JvmField val localContext: Context) {

    private fun battery(): Intent? =
        localContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    /** Whether the battery is above 15 percent or charging. */
    @JvmField
    val batteryNotLowTracker: () -> Boolean = {
        val intent = battery()
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        batteryChargingTracker() || scale <= 0 || level * 100 / scale > 15
    }

    /** Whether the app's storage has more than 5 percent free. */
    @JvmField
    val storageNotLowTracker: () -> Boolean = {
        val stat = StatFs(localContext.filesDir.path)
        stat.availableBytes * 20 > stat.totalBytes
    }

    /** Whether the device is plugged in. */
    @JvmField
    val batteryChargingTracker: () -> Boolean = {
        (battery()?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
    }

    /** The current network's state. */
    @JvmField
    val networkStateTracker: (() -> NetworkState)? = {
        val manager = localContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        NetworkState(
            capabilities != null,
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true,
            manager.isActiveNetworkMetered,
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING) == true,
            false
        )
    }
}
