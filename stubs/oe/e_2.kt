// Stands in for kotlin-reflect's JavaAnnotationTargetMapper (minified oe.e_2).
package oe

/** Maps Java's @Target and @Retention arguments to Kotlin's. */
object e_2 {
    /** Java retention policy name to Kotlin retention. */
    @JvmField
    val b: Map<String, fe.m_2> = mapOf(
        "RUNTIME" to fe.m_2.RUNTIME,
        "CLASS" to fe.m_2.BINARY,
        "SOURCE" to fe.m_2.SOURCE,
    )

    private val targets: Map<String, List<String>> = mapOf(
        "PACKAGE" to emptyList(),
        "TYPE" to listOf("CLASS", "FILE"),
        "ANNOTATION_TYPE" to listOf("ANNOTATION_CLASS"),
        "TYPE_PARAMETER" to listOf("TYPE_PARAMETER"),
        "FIELD" to listOf("FIELD"),
        "LOCAL_VARIABLE" to listOf("LOCAL_VARIABLE"),
        "PARAMETER" to listOf("VALUE_PARAMETER"),
        "CONSTRUCTOR" to listOf("CONSTRUCTOR"),
        "METHOD" to listOf("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"),
        "TYPE_USE" to listOf("TYPE"),
    )

    /** The Kotlin targets of Java target arguments, as enum values of AnnotationTarget. */
    @JvmStatic
    fun a(arguments: List<Any>): List<Ie.i_2> {
        val targetClass = De.b_2.j("kotlin.annotation.AnnotationTarget")
        return arguments.filterIsInstance<ke.v_2>()
            .flatMap { targets[it.b.name].orEmpty() }
            .distinct()
            .map { Ie.i_2(targetClass, De.f_2.e(it)) }
    }
}
