// Stands in for kotlinx-serialization-protobuf's internal ProtobufWriter: writes tags, varints and length-delimited fields of the protobuf wire format.
package protoio

import protocodec.ByteArrayOutput

class ProtoWriter(@JvmField val out: ByteArrayOutput) {
    fun writeVarint(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    fun writeTag(id: Int, wireType: Int) = writeVarint(((id shl 3) or wireType).toLong())

    fun writeBytes(id: Int, bytes: ByteArray) {
        writeTag(id, 2)
        writeVarint(bytes.size.toLong())
        out.write(bytes)
    }

    fun writeString(id: Int, value: String) = writeBytes(id, value.toByteArray(Charsets.UTF_8))
}
