// Stands in for kotlinx-serialization's SerializationException (minified Af.f_2).
package Af

/** Thrown when a type can't be serialized as declared. */
open class f_2(message: String?) : IllegalArgumentException(message)
