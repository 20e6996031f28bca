// Stands in for kotlinx-serialization's built-in serializers table (minified Ef.Y_2).
package Ef

import kotlin.reflect.KClass

/** a maps each built-in class to its serializer; registered serial names are kept unique against it. */
object Y_2 {
    @JvmField
    val a: MutableMap<KClass<*>, Af.a_2> = LinkedHashMap()
}
