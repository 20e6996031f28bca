// Stands in for kotlinx-serialization-protobuf's @ProtoOneOf (minified If.d_2).
package If

/** Marks a property whose subclasses are the cases of a protobuf oneof. */
@Target(AnnotationTarget.PROPERTY)
annotation class d_2
