// Stands in for Jetpack Compose's node invalidation manager (minified t0.c_2).
package t0

/**
 * Queues nodes to be told that values they read changed: d and e pair layout nodes with their
 * records, b and c pair modifier nodes with theirs; f is set while a pass is scheduled.
 */
class c_2 {
    @JvmField
    val b = O.e_2<Any>(arrayOfNulls(16))

    @JvmField
    val c = O.e_2<Any>(arrayOfNulls(16))

    @JvmField
    val d = O.e_2<Any>(arrayOfNulls(16))

    @JvmField
    val e = O.e_2<Any>(arrayOfNulls(16))

    @JvmField
    var f: Boolean = false

    companion object {
        /** Adds to out every node of the chain starting at node that the record marks as changed. */
        @JvmStatic
        fun b(node: Y.o_2, record: f_2, out: HashSet<u0.d_2>) {
            var current: Y.o_2? = node
            while (current != null) {
                if (current is u0.d_2 && current in record.a) out.add(current)
                current = current.i
            }
        }
    }
}
