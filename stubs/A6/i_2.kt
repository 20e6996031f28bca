// Stands in for the video SDK's merged serializer class (minified A6.i_2): case 2 is the device token store's serializer, text in UTF-8.
package A6

class i_2(@JvmField val label: Int) {
    fun read(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)

    fun write(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)
}
