package functions

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import java.util.function.Predicate

import devices.BluetoothDeviceChecker

/**
 * Passes a paired Bluetooth device while the adapter has an audio profile (headset or A2DP)
 * connected.
 */
class DeviceFilter(@JvmField val kind: Int, @JvmField val checker: BluetoothDeviceChecker, @JvmField val adapter: BluetoothAdapter) :
    Predicate<BluetoothDevice> {
    override fun test(device: BluetoothDevice): Boolean =
        device.bondState == BluetoothDevice.BOND_BONDED &&
            (adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED ||
                adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED)
}
