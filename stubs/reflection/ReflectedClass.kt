// Stands in for kotlin-reflect's ReflectJavaClass (renamed reflection.ReflectedClass).
package reflection

/** A loaded Java class as kotlin-reflect sees it. */
class ReflectedClass(val klass: Class<*>) {
    override fun toString(): String = klass.name
}
