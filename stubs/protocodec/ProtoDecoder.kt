// Stands in for kotlinx-serialization-protobuf's internal ProtobufDecoder: decodes a message of the given descriptor from a reader with its serializer.
package protocodec

import proto.ProtoFormat

class ProtoDecoder(@JvmField val proto: ProtoFormat, @JvmField val reader: ProtoReader, @JvmField val descriptor: String) {
    fun <T> decodeSerializableValue(deserializer: ProtoSerializer<T>, previousValue: T?): T = deserializer.deserialize(this)
}
