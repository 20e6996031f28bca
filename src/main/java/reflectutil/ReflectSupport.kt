package reflectutil

/** Reflection helpers of the class readers. */
object ReflectSupport {
    /** The class as a binary Kotlin class: itself when it carries Kotlin metadata, else null. */
    @JvmStatic
    fun createBinaryClass(klass: Class<*>): Class<*>? = if (klass.isAnnotationPresent(Metadata::class.java)) klass else null

    /** The value of a lazily computed property. */
    @JvmStatic
    fun getLazyValue(holder: Any?, property: Any?): Any? = (holder as Lazy<*>).value
}
