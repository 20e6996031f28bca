package app.annotations

/** An annotation on a declaration or type: its class name and its arguments by name. */
interface AnnotationEntry {
    val fqName: String

    val arguments: Map<String, Any?>
        get() = emptyMap()
}
