// Stands in for androidx.work.impl.StartStopToken (minified I2.j): the token of one run of a work, by the work's generational id.
package I2

class j(@JvmField val a: Id) {
    /** androidx.work.impl.model.WorkGenerationalId: the work spec's id (a) and its generation (b). */
    data class Id(@JvmField val a: String, @JvmField val b: Int)
}
