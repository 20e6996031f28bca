package app.animation.core

/**
 * An animation from [initialValue] to a known target under [animationSpec], starting with
 * [initialVelocityVector]; [h] is the value it ends at.
 */
internal class TargetBasedAnimation<T, V : AnimationVector>(
    val animationSpec: AnimationSpec<T>,
    val typeConverter: TypeConverter<T, V>,
    val initialValue: T,
    private val targetValue: T,
    initialVelocityVector: V
) {
    val initialVelocityVector: V = initialVelocityVector.copy()

    fun h(): T = targetValue
}
