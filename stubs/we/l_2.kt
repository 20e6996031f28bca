// Stands in for kotlin-reflect's JvmType (minified we.l_2).
package we

/** A type as the JVM sees it: a primitive or an object type. */
abstract class l_2
