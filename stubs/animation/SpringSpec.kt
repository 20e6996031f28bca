// Stands in for Compose animation's FloatSpringSpec (renamed animation.SpringSpec).
package animation

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A spring with a damping ratio and a stiffness; it is at rest once within visibilityThreshold of
 * its target and nearly still.
 */
class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) {
    private val omega = sqrt(stiffness.toDouble())

    /** Position (first) and velocity (second) at time t seconds, for start x0 and velocity v0 relative to the target. */
    private fun state(t: Double, x0: Double, v0: Double): Pair<Double, Double> {
        val z = dampingRatio.toDouble()
        return if (z < 1.0) {
            val wd = omega * sqrt(1 - z * z)
            val a = x0
            val b = (v0 + z * omega * x0) / wd
            val e = exp(-z * omega * t)
            val x = e * (a * cos(wd * t) + b * sin(wd * t))
            val v = e * ((-z * omega) * (a * cos(wd * t) + b * sin(wd * t)) + (-a * wd * sin(wd * t) + b * wd * cos(wd * t)))
            Pair(x, v)
        } else if (z == 1.0) {
            val a = x0
            val b = v0 + omega * x0
            val e = exp(-omega * t)
            Pair(e * (a + b * t), e * (b - omega * (a + b * t)))
        } else {
            val s = omega * sqrt(z * z - 1)
            val r1 = -z * omega + s
            val r2 = -z * omega - s
            val c2 = (v0 - r1 * x0) / (r2 - r1)
            val c1 = x0 - c2
            Pair(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
        }
    }

    fun valueFromNanos(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        (target + state(playTimeNanos / 1e9, (initial - target).toDouble(), velocity.toDouble()).first).toFloat()

    fun velocityFromNanos(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        state(playTimeNanos / 1e9, (initial - target).toDouble(), velocity.toDouble()).second.toFloat()

    /** Time until the spring rests, found in 1 ms steps (at most 60 s). */
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long {
        var t = 0L
        val step = 1_000_000L
        while (t < 60_000_000_000L) {
            val (x, v) = state(t / 1e9, (initial - target).toDouble(), velocity.toDouble())
            if (abs(x) < visibilityThreshold && abs(v) < visibilityThreshold * 10) return t
            t += step
        }
        return t
    }
}
