// Stands in for kotlin-reflect's KotlinJvmBinaryClass (renamed binaryclass.BinaryClass).
package binaryclass

/** A compiled Kotlin class: its class and the metadata strings read from it. */
class BinaryClass(val klass: Class<*>) {
    val strings = ArrayList<String>()
}
