// Stands in for kotlinx-serialization's SerialKind (minified L6.g).
package L6

/** The kind of a serial descriptor: primitive, structure or polymorphic. */
abstract class g {
    override fun toString(): String = javaClass.simpleName
}
