package builtins

/** The primitive types of the language, by the name their class has. */
enum class PrimitiveKind(@JvmField val typeName: String) {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double"),
}
