/*
 * Helpers and constants for animation vectors. copy makes a vector through newInstance, which
 * casts the receiver's c() result, then writes each dimension of the receiver into it by index.
 * The infinity constants are one- to four-dimensional vectors with every component at positive or
 * negative infinity, and Animatable2 uses them as its default upper and lower bounds.
 */
package app.animation.core

internal fun <T : AnimationVector> T.copy(): T {
    val newVector = this.newInstance()
    (0 until newVector.b()).forEach {
        newVector.e(this.a(it), it)
    }
    return newVector
}

internal fun <T : AnimationVector> T.newInstance(): T = this.c() as T

internal fun createVector(): AnimationValueHolder = AnimationValueHolder(null)

/**
 * Animatable2 compares its bounds with these values and clamps only when a bound differs from
 * them.
 */
internal val PositiveInfinity1D = AnimationVector1D(Float.POSITIVE_INFINITY)
internal val PositiveInfinity2D =
    AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
internal val PositiveInfinity3D =
    AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
internal val PositiveInfinity4D =
    AnimationVector4D(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )
internal val NegativeInfinity1D = AnimationVector1D(Float.NEGATIVE_INFINITY)
internal val NegativeInfinity2D =
    AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
internal val NegativeInfinity3D =
    AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
internal val NegativeInfinity4D =
    AnimationVector4D(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )
