// Stands in for kotlinx-serialization's SerializersModule (minified E0.s_2).
package E0

/** e maps a base class's serial name to its registered subclass serializers, by subclass name. */
class s_2 {
    @JvmField
    val e: MutableMap<String, Map<String, Af.a_2>> = LinkedHashMap()
}
