/*
 * Computes a deceleration run from a start value and a velocity, with no target given. Property
 * initializers run in declaration order, so at construction it first fills targetValue from
 * per-dimension fling distances, then durationNanos as the longest per-dimension duration, then
 * samples the end velocity once. g and e return the value and velocity at a play time, and switch
 * to targetValue and endVelocityVector once f(playTimeNanos) returns true. The d, g_2 and f
 * vectors on vectorState are created on first use and reused, so each call overwrites the previous
 * result.
 */
package app.animation.core

/**
 * [DecayAnimation] specifies a deceleration animation, which can be started without having to
 * specify a target value. Instead, the target value is determined based on the given velocity.
 *
 * @param initialValue initial value of the animation, i.e. the value at which the animation starts
 * @param initialVelocityVector velocity in the form of [AnimationVector]
 */
internal class DecayAnimation<T, V : AnimationVector>(
    animationSpec: DecayAnimationSpec<T>,
    private val typeConverter: TypeConverter<T, V>,
    private val initialValue: T,
    initialVelocityVector: V
) : VectorAnimation<T, V> {

    private val vectorState = we.d_2(animationSpec.d as c4.g)
    private val initialVector = typeConverter.d.invoke(initialValue)
    /**
     * g and e read this copy, while targetValue and durationNanos read the constructor argument
     * directly.
     */
    private val initialVelocityVectorCopy = initialVelocityVector.copy()

    // Each dimension moves by its fling distance in the direction of its velocity.
    val targetValue: T = run {
        if (vectorState.d == null) {
            vectorState.d = initialVector.newInstance()
        }
        val targetVector = vectorState.d as V
        for (i in 0 until targetVector.b()) {
            val spline = (vectorState.e as c4.g).d as L1.e_2
            val startValue = initialVector.a(i)
            val velocity = initialVelocityVector.a(i)
            val deceleration = spline.b(velocity)
            val decelerationRate = w.d_2.a
            val scale = spline.b * spline.d
            // Distance per dimension is exp(rate / (rate - 1) * deceleration) * scale, where rate
            // is w.d_2.a and scale is spline.b * spline.d.
            val distance =
                (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * scale).toFloat()
            // Math.signum returns 1, -1 or 0, so a zero velocity leaves that dimension at its
            // start value.
            targetVector.e(Math.signum(velocity) * distance + startValue, i)
        }
        typeConverter.e(targetVector)
    }

    // Longest fling duration over all dimensions, in nanoseconds.
    val durationNanos: Long = run {
        if (vectorState.g_2 == null) {
            vectorState.g_2 = initialVector.newInstance()
        }
        val velocityVector = vectorState.g_2 as V
        // Starting from 0 gives a vector with no dimensions a zero duration, and the max keeps the
        // slowest dimension.
        var maxDurationNanos = 0L
        for (i in 0 until velocityVector.b()) {
            val spline = (vectorState.e as c4.g).d as L1.e_2
            val velocity = initialVelocityVector.a(i)
            maxDurationNanos = Math.max(
                maxDurationNanos,
                (Math.exp(spline.b(velocity) / (w.d_2.a - 1.0)) * 1000.0).toLong() * 1000000L
            )
        }
        maxDurationNanos
    }

    override fun b(): Boolean = false

    override fun c(): Long = durationNanos

    override fun d(): TypeConverter<T, V> = typeConverter

    /**
     * This must stay below durationNanos: if it were declared earlier, the Long would still read 0
     * when this initializer runs.
     */
    private val endVelocityVector: V =
        (vectorState.d(durationNanos, initialVector, initialVelocityVector) as V).copy().also {
            (0 until it.b()).forEach { index ->
                val velocity = it.a(index)
                it.e(Vd.f_2.d(velocity, -0.0f, 0.0f), index)
            }
        }

    public override fun g(playTimeNanos: Long): T =
        if (!f(playTimeNanos)) {
            if (vectorState.f == null) {
                vectorState.f = initialVector.newInstance()
            }
            val valueVector = vectorState.f as V
            for (i in 0 until valueVector.b()) {
                val spline = (vectorState.e as c4.g).d as L1.e_2
                val startValue = initialVector.a(i)
                val velocity = initialVelocityVectorCopy.a(i)
                val playTimeMillis = playTimeNanos / 1000000L
                val flingInfo = spline.a(velocity)
                val flingDuration = flingInfo.c
                // A zero fling duration gives a fraction of 1.0 and so avoids dividing by zero.
                // Play time is truncated to whole milliseconds, so 1,999,999 ns counts as 1 ms.
                val fraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
                val flingDistance = flingInfo.b
                valueVector.e(
                    Math.signum(flingInfo.a) * flingDistance * w.b_2.a(fraction).a + startValue,
                    i
                )
            }
            typeConverter.e(valueVector)
        } else {
            targetValue
        }

    public override fun e(playTimeNanos: Long): V =
        if (!f(playTimeNanos)) {
            vectorState.d(
                playTimeNanos,
                initialVector,
                initialVelocityVectorCopy
            ) as V
        } else {
            endVelocityVector
        }

    override fun h(): T = targetValue
}
