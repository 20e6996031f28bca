// Stands in for kotlinx-serialization-protobuf's internal ByteArrayInput: reads the first size bytes of an array.
package protocodec

class ByteArrayInput(@JvmField val size: Int, @JvmField val array: ByteArray) {
    @JvmField
    var position = 0

    val availableBytes: Int
        get() = size - position

    fun read(): Int = if (position < size) array[position++].toInt() and 0xFF else -1

    fun readExactNBytes(count: Int): ByteArray {
        if (count < 0 || count > availableBytes) throw IllegalArgumentException("Unexpected EOF, available $availableBytes bytes, requested: $count")
        val result = array.copyOfRange(position, position + count)
        position += count
        return result
    }
}
