package app.builtins

/** Built-in classes with special meaning for annotations. */
object BuiltinTypes {
    private val special = setOf("kotlin.annotation.Target", "java.lang.annotation.Target")

    /** The special kind of classifier (its name), or null for ordinary classes. */
    @JvmStatic
    fun specialKindOf(classifier: Any): String? = classifier.toString().takeIf { it in special }
}
