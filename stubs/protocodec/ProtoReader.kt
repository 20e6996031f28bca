// Stands in for kotlinx-serialization-protobuf's internal ProtobufReader: reads tags, varints and length-delimited fields of the protobuf wire format.
package protocodec

class ProtoReader(@JvmField val input: ByteArrayInput) {
    /** The field number of the last tag read. */
    @JvmField
    var currentId = -1

    /** The wire type of the last tag read: 0 varint, 1 64-bit, 2 length-delimited, 5 32-bit. */
    @JvmField
    var currentType = -1

    /** Reads the next tag; -1 at the end of the input. */
    fun readTag(): Int {
        if (input.availableBytes == 0) {
            currentId = -1
            currentType = -1
            return -1
        }
        val header = readVarint64().toInt()
        currentId = header ushr 3
        currentType = header and 7
        return currentId
    }

    fun readVarint64(): Long {
        var result = 0L
        var shift = 0
        while (shift < 64) {
            val b = input.read()
            if (b == -1) throw IllegalArgumentException("Unexpected EOF while reading a varint")
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw IllegalArgumentException("Varint too long")
    }

    fun readByteArray(): ByteArray = input.readExactNBytes(readVarint64().toInt())

    fun readString(): String = String(readByteArray(), Charsets.UTF_8)

    /** A reader over the embedded message of the current length-delimited field. */
    fun objectInput(): ProtoReader {
        val bytes = readByteArray()
        return ProtoReader(ByteArrayInput(bytes.size, bytes))
    }

    /** Skips the value of the current field. */
    fun skipElement() {
        when (currentType) {
            0 -> readVarint64()
            1 -> input.readExactNBytes(8)
            2 -> readByteArray()
            5 -> input.readExactNBytes(4)
            else -> throw IllegalArgumentException("Unsupported wire type $currentType")
        }
    }
}
