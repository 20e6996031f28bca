// Stands in for DataStore's file storage (minified H1.e_2): reads and writes the store's file with the serializer.
package H1

class e_2(@JvmField val coordinator: Any?, @JvmField val serializer: A6.i_2, @JvmField val producer: E1.b_2) {
    fun read(): String? {
        val file = producer.file()
        return if (file.exists()) serializer.read(file.readBytes()) else null
    }

    fun write(value: String) {
        val file = producer.file()
        file.parentFile?.mkdirs()
        file.writeBytes(serializer.write(value))
    }
}
