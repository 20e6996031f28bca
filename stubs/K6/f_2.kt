// Stands in for a bundled library's pending request (minified K6.f_2): b runs it once its target is ready.
package K6

/** A request waiting for its target; b runs it. */
fun interface f_2 {
    fun b()
}
