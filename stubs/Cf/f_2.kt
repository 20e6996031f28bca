// Stands in for kotlinx-serialization's SerialDescriptor (minified Cf.f_2).
package Cf

/** Describes a serializable type: a() its serial name, and per element its name, annotations and descriptor. */
interface f_2 {
    val kind: L6.g

    fun a(): String

    /** Number of elements. */
    fun d(): Int

    fun f(index: Int): String

    fun g(index: Int): List<Annotation>

    fun h(index: Int): f_2
}
