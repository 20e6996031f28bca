// Stands in for kotlin-reflect's Java array annotation argument (minified ke.h_2).
package ke

/** An annotation argument holding several values; a() lists them. */
class h_2(private val values: List<Any>) {
    fun a(): List<Any> = values
}
