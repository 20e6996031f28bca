// Stands in for kotlinx-serialization-protobuf's ProtoIntegerType (minified If.b_2).
package If

/** How a protobuf integer field is encoded; b is its bits in the packed field flags (33..34). */
enum class b_2(@JvmField val b: Long) {
    DEFAULT(0L shl 33), SIGNED(1L shl 33), FIXED(2L shl 33)
}
