// Stands in for androidx.work.impl.Processor (minified I2.d_2): the works running now, in the foreground (f) or not, and the runs (h) started for each work spec id, all guarded by the lock k.
package I2

class d_2 {
    @JvmField
    val k = Any()

    /** Foreground works by work spec id. */
    @JvmField
    val f = HashMap<String, H_2>()

    /** Works running not in the foreground, by work spec id. */
    @JvmField
    val g = HashMap<String, H_2>()

    /** The run tokens of each work spec id. */
    @JvmField
    val h = HashMap<String, MutableSet<j>>()

    /** Removes the work of the id from the foreground or running works and drops its runs; call under k. */
    fun b(workSpecId: String): H_2? {
        val wrapper = f.remove(workSpecId) ?: g.remove(workSpecId)
        h.remove(workSpecId)
        return wrapper
    }

    companion object {
        /** Interrupts the work with the reason; false when there was no work. */
        @JvmStatic
        fun d(wrapper: H_2?, reason: Int): Boolean {
            if (wrapper == null) {
                return false
            }
            wrapper.interrupt(reason)
            return true
        }
    }
}
