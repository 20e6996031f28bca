package app.request

import app.annotations.AnnotationEntry

/** Reads annotation arguments. */
object AnnotationArguments {
    @JvmStatic
    fun argumentValue(annotation: AnnotationEntry, name: String): Any? = annotation.arguments[name]

    /** The enum entry names an argument holds: one for an enum value, each for an array of them. */
    @JvmStatic
    fun enumEntryNames(argument: Any, onlyFirst: Boolean): List<Any> {
        val names = when (argument) {
            is Enum<*> -> listOf(argument.name)
            is Array<*> -> argument.filterIsInstance<Enum<*>>().map { it.name }
            is List<*> -> argument.filterIsInstance<Enum<*>>().map { it.name }
            else -> emptyList()
        }
        return if (onlyFirst) names.take(1) else names
    }
}
