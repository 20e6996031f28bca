package btutil

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import functions.DeviceFilter

/** Bluetooth checks of the call audio. */
object BluetoothUtils {
    /** Whether the app may see connected Bluetooth devices; before Android 12 no permission is needed. */
    @JvmStatic
    fun hasBluetoothPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    /** Whether one of the paired devices passes the filter. */
    @JvmStatic
    fun hasConnectedDevice(context: Context, availableEndpoints: List<*>, filter: DeviceFilter): Boolean =
        filter.adapter.bondedDevices.orEmpty().any { device: BluetoothDevice -> filter.test(device) }
}
