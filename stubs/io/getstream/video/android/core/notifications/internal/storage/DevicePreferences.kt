// Stands in for GetStream video SDK's io.getstream.video.android.core.notifications.internal.storage.DevicePreferences.
package io.getstream.video.android.core.notifications.internal.storage

import io.getstream.video.android.model.Device
import protocodec.ProtoDecoder
import protocodec.ProtoEncoder
import protocodec.ProtoReader
import protocodec.ProtoSerializer
import protoio.ProtoWriter
import protocodec.ByteArrayOutput

/** The push device registered for the signed-in user, if any. */
class DevicePreferences(var userDevice: Device? = null) {
    companion object {
        /** The protobuf form: field 1 the user's device (1 id, 2 push provider, 3 push provider name). */
        @JvmStatic
        fun serializer(): ProtoSerializer<DevicePreferences> = Serializer

        private object Serializer : ProtoSerializer<DevicePreferences> {
            override val descriptor = "io.getstream.video.android.core.notifications.internal.storage.DevicePreferences"

            override fun deserialize(decoder: ProtoDecoder): DevicePreferences {
                val reader = decoder.reader
                var device: Device? = null
                while (reader.readTag() != -1) {
                    if (reader.currentId == 1 && reader.currentType == 2) device = readDevice(reader.objectInput()) else reader.skipElement()
                }
                return DevicePreferences(device)
            }

            override fun serialize(encoder: ProtoEncoder, value: DevicePreferences) {
                val device = value.userDevice ?: return
                val out = ByteArrayOutput()
                val inner = ProtoWriter(out)
                inner.writeString(1, device.id)
                inner.writeString(2, device.pushProvider)
                device.pushProviderName?.let { inner.writeString(3, it) }
                encoder.writer.writeBytes(1, out.array.copyOf(out.position))
            }

            private fun readDevice(reader: ProtoReader): Device {
                var id = ""
                var provider = ""
                var providerName: String? = null
                while (reader.readTag() != -1) {
                    when {
                        reader.currentType != 2 -> reader.skipElement()
                        reader.currentId == 1 -> id = reader.readString()
                        reader.currentId == 2 -> provider = reader.readString()
                        reader.currentId == 3 -> providerName = reader.readString()
                        else -> reader.skipElement()
                    }
                }
                return Device(id, provider, providerName)
            }
        }
    }
}
