// Stands in for kotlin-reflect's JvmPrimitiveType (its name is never written by the app).
package we

/** A JVM primitive and the class that boxes it; e() is that wrapper's qualified name. */
enum class JvmPrimitive(private val wrapper: String) {
    BOOLEAN("java.lang.Boolean"), CHAR("java.lang.Character"), BYTE("java.lang.Byte"), SHORT("java.lang.Short"),
    INT("java.lang.Integer"), FLOAT("java.lang.Float"), LONG("java.lang.Long"), DOUBLE("java.lang.Double");

    fun e(): String = wrapper
}
