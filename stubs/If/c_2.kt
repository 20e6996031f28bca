// Stands in for kotlinx-serialization-protobuf's @ProtoNumber (minified If.c_2).
package If

/** The protobuf field number of a property. */
@Target(AnnotationTarget.PROPERTY)
annotation class c_2(val number: Int)
