// Stands in for kotlinx-serialization's PrimitiveSerialDescriptor (minified Ef.X_2).
package Ef

/** A descriptor of a primitive type: a name and a kind, no elements. */
class X_2(private val serialName: String, override val kind: L6.g) : Cf.f_2 {
    override fun a(): String = serialName

    override fun d(): Int = 0

    override fun f(index: Int): String = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun g(index: Int): List<Annotation> = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun h(index: Int): Cf.f_2 = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
