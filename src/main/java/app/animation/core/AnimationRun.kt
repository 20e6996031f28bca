package app.animation.core

import app.core.ObservableStateFactory

/**
 * AnimationRun is used to cache all the states that should be maintained throughout an animation
 */
internal class AnimationRun<T, V : AnimationVector>(
    value: T,
    val typeConverter: TypeConverter<T, V>,
    initialVelocityVector: V,
    startTimeNanos: Long,
    val target: T,
    val durationNanos: Long,
    val onFinished: () -> Unit
) {
    val valueState = ObservableStateFactory.n(value)
    /**
     * Copied so that updating velocity during the run never writes into the caller's vector.
     */
    var velocityVector = initialVelocityVector.copy()
    var startTimeNanos = startTimeNanos
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    var lastFrameTimeNanos = Long.MIN_VALUE
    val isRunning = ObservableStateFactory.n(true)
}
