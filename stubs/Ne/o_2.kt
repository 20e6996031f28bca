// Stands in for kotlin-reflect's descriptor base (minified Ne.o_2).
package Ne

/** A declaration read from metadata; name is its simple name. */
interface o_2 {
    val name: String
}
