// Stands in for kotlinx-datetime's AppendableFormatStructure (its name is never written by the app).
package wf

/** The pieces a format builder has collected so far, in order. */
class AppendableFormat {
    @JvmField
    val b: MutableList<k> = ArrayList()

    fun a(structure: k) {
        b.add(structure)
    }
}
