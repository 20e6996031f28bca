package app.animation.core

import app.core.ObservableStateFactory

/**
 * Holds a value of type [T] that is animated or snapped within its bounds. Each run goes through
 * a [MutatorMutex].
 */
internal class Animatable2<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TypeConverter<T, V>,
    val visibilityThreshold: T? = null
) {
    internal val internalState = AnimationState(
        typeConverter = typeConverter,
        initialValue = initialValue
    )

    internal val isRunningState = ObservableStateFactory.n(false)

    internal val valueState = ObservableStateFactory.n(initialValue)

    private val mutatorMutex = MutatorMutex()

    init {
        // Instance is created but not kept.
        AnimationValueHolder(visibilityThreshold)
    }

    // Default lower bound is negative infinity per dimension for any animation vector type.
    private val defaultLowerBound: V = when (internalState.e) {
        is AnimationVector1D -> NegativeInfinity1D
        is AnimationVector2D -> NegativeInfinity2D
        is AnimationVector3D -> NegativeInfinity3D
        else -> NegativeInfinity4D
    } as V

    // Default upper bound is positive infinity per dimension for any animation vector type.
    private val defaultUpperBound: V = when (internalState.e) {
        is AnimationVector1D -> PositiveInfinity1D
        is AnimationVector2D -> PositiveInfinity2D
        is AnimationVector3D -> PositiveInfinity3D
        else -> PositiveInfinity4D
    } as V

    private val lowerBound: V = defaultLowerBound

    private val upperBound: V = defaultUpperBound

    /**
     * Clamping runs only when a bound differs from the per-dimension infinities; with both default
     * bounds the value is returned as given, without a round trip through the converter.
     */
    private fun clampToBounds(value: T): T {
        val converter = typeConverter
        val upper = upperBound
        val lower = lowerBound
        if (lower != defaultLowerBound || upper != defaultUpperBound) {
            val vector = converter.d.invoke(value)
            // Set when any dimension lies outside its bounds, so the vector is converted back to T
            // only if a component was replaced.
            var changed = false
            (0 until vector.b()).forEach { i ->
                if (vector.a(i) < lower.a(i) || vector.a(i) > upper.a(i)) {
                    // The out-of-range component is overwritten in place, using the same dimension
                    // of both bounds.
                    vector.e(
                        Vd.f_2.d(vector.a(i), lower.a(i), upper.a(i)),
                        i
                    )
                    changed = true
                }
            }
            if (changed) {
                return converter.e(vector)
            }
        }
        return value
    }

    /**
     * Animates from the current value towards [targetValue] with [animationSpec], starting at the
     * current velocity.
     */
    public suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>,
    ): T {
        // The stored vector is read as a velocity, converted to T, and converted back to a vector
        // for the animation.
        val initialVelocity = typeConverter.e(internalState.e)
        val startValue = internalState.d.value
        val animation = TargetBasedAnimation(
            animationSpec,
            typeConverter,
            startValue,
            targetValue,
            typeConverter.d.invoke(initialVelocity)
        )

        // While the mutex is held, isRunningState is true and valueState already shows the target.
        // Only internalState receives the clamped end value, so valueState can differ from it
        // after the run.
        return mutatorMutex.mutate {
            isRunningState.value = true
            valueState.value = targetValue
            val endValue = clampToBounds(animation.h())
            internalState.d.value = endValue
            isRunningState.value = false
            endValue
        }
    }

    /**
     * Unlike animateTo, this writes the same clamped value to both states and leaves
     * isRunningState untouched.
     */
    public suspend fun snapTo(targetValue: T) {
        mutatorMutex.mutate {
            val clampedValue = clampToBounds(targetValue)
            internalState.d.value = clampedValue
            valueState.value = clampedValue
        }
    }
}
