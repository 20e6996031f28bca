// Stands in for kotlinx-serialization's SerialKind (minified L6.g).
package L6

/** The kind of a serial descriptor: primitive, structure, polymorphic or contextual. */
abstract class g {
    override fun toString(): String = javaClass.simpleName

    /** The kind of a descriptor whose serializer is picked at run time. */
    object CONTEXTUAL : g()
}
