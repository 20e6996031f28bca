// Stands in for Lottie's path (minified A7.y_2).
package A7

/** A drawn path: the points it goes through. */
class y_2 {
    @JvmField
    val points: MutableList<Pair<Float, Float>> = ArrayList()
}
