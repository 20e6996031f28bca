// Stands in for kotlinx-serialization-protobuf's @ProtoPacked (minified If.e_2).
package If

/** Marks a repeated property written packed. */
@Target(AnnotationTarget.PROPERTY)
annotation class e_2
