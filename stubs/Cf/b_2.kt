// Stands in for kotlinx-serialization's PolymorphicKind.OPEN / SEALED (minified Cf.b_2).
package Cf

/** d is an open polymorphic kind (subclasses come from a serializers module), e a sealed one. */
class b_2 private constructor(private val name: String) : e_2() {
    override fun toString(): String = name

    companion object {
        @JvmField
        val d = b_2("OPEN")

        @JvmField
        val e = b_2("SEALED")
    }
}
