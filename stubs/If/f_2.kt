// Stands in for kotlinx-serialization-protobuf's @ProtoType (minified If.f_2).
package If

/** The integer encoding of a property. */
@Target(AnnotationTarget.PROPERTY)
annotation class f_2(val type: b_2)
