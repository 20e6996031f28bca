// Stands in for kotlinx-serialization's KSerializer as the protobuf codec stand-ins use it: a message's name (descriptor), read from a decoder and written to an encoder.
package protocodec

interface ProtoSerializer<T> {
    val descriptor: String

    fun deserialize(decoder: ProtoDecoder): T

    fun serialize(encoder: ProtoEncoder, value: T)
}
