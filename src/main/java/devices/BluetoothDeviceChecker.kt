package devices

import android.content.Context

/** Looks for Bluetooth audio devices in the given context. */
class BluetoothDeviceChecker(@JvmField val context: Context)
