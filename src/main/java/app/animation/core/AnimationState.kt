package app.animation.core

import app.core.ObservableStateFactory

/**
 * The state of a running or settled animation: [d] holds the current value, [e] the current
 * velocity as a vector, which starts at zero.
 */
internal class AnimationState<T, V : AnimationVector>(
    val typeConverter: TypeConverter<T, V>,
    initialValue: T
) {
    val d = ObservableStateFactory.n(initialValue)

    @Suppress("UNCHECKED_CAST")
    var e: V = typeConverter.d.invoke(initialValue).c() as V
}
