// Stands in for kotlinx-serialization-protobuf's internal ByteArrayOutput: a growing array; position is the number of bytes written.
package protocodec

class ByteArrayOutput {
    @JvmField
    var array = ByteArray(128)

    @JvmField
    var position = 0

    private fun ensureCapacity(extra: Int) {
        if (position + extra > array.size) array = array.copyOf(maxOf(array.size * 2, position + extra))
    }

    fun write(byte: Int) {
        ensureCapacity(1)
        array[position++] = byte.toByte()
    }

    fun write(bytes: ByteArray) {
        ensureCapacity(bytes.size)
        bytes.copyInto(array, position)
        position += bytes.size
    }
}
