// Stands in for Compose animation's VectorizedFloatAnimationSpec (renamed animation.FloatVectorSpec).
package animation

/** Animates each component of a vector with its own spring from anims. */
class FloatVectorSpec(private val anims: FloatAnims) {
    private inline fun each(initialValue: AnimVector, f: (Int, SpringSpec) -> Float): AnimVector {
        val out = initialValue.newVector()
        for (i in 0 until initialValue.size()) out.set(i, f(i, anims.get(i)))
        return out
    }

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue) { i, s -> s.valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)) }

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue) { i, s -> s.velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)) }

    /** The longest time any component takes to rest. */
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (0 until initialValue.size()).maxOfOrNull { anims.get(it).durationNanos(initialValue.get(it), targetValue.get(it), initialVelocity.get(it)) } ?: 0L

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
