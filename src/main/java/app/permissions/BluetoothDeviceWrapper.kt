/*
 * Pairs a BluetoothDevice with its name and device class, both captured once, and compares
 * wrappers by value: two are equal only when device, name and class all match, and hashCode is
 * built from the same three fields.
 */
package app.permissions

import android.bluetooth.BluetoothDevice

internal class BluetoothDeviceWrapperImpl(
    val device: BluetoothDevice
) {
    // name and class are read once, when the wrapper is created
    val name: String = device.name ?: "Bluetooth"

    /**
     * Null when the device reports no Bluetooth class; hashCode then counts 0 for this field.
     */
    val deviceClass: Int? = device.bluetoothClass?.deviceClass

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BluetoothDeviceWrapperImpl) {
            return false
        }

        if (device != other.device) return false
        if (name != other.name) return false
        if (deviceClass != other.deviceClass) return false

        return true
    }

    override fun hashCode(): Int {
        var result = device.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (deviceClass?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BluetoothDeviceWrapperImpl(device=$device, name=$name, deviceClass=$deviceClass)"
    }
}
