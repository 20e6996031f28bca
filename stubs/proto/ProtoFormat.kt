// Stands in for kotlinx-serialization-protobuf's ProtoBuf format (kotlinx.serialization.protobuf.ProtoBuf), minified as proto.ProtoFormat: Default is the shared instance.
package proto

class ProtoFormat {
    companion object {
        @JvmField
        val Default = ProtoFormat()
    }
}
