// Stands in for kotlinx-serialization-protobuf's internal ProtobufEncoder: encodes a message of the given descriptor to a writer with its serializer.
package protocodec

import proto.ProtoFormat
import protoio.ProtoWriter

class ProtoEncoder(@JvmField val proto: ProtoFormat, @JvmField val writer: ProtoWriter, @JvmField val descriptor: String) {
    fun <T> encodeSerializableValue(serializer: ProtoSerializer<T>, value: T) = serializer.serialize(this, value)
}
