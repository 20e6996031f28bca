// Stands in for Jetpack Compose's Animatable (minified x.c_2): a value that is snapped or animated to a target.
package x

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value that moves toward targets; c holds its animation state, whose d is the current value.
 * This stand-in has no frame clock: an animation reaches its target at once.
 */
class c_2(initialValue: Any?, converter: Any?, visibilityThreshold: Any?) {

    /** The animation state: d holds the current value. */
    class State(initialValue: Any?) {
        @JvmField
        val d = MutableStateFlow(initialValue)
    }

    @JvmField
    val c = State(initialValue)

    /** snapTo: stops at target without animating. */
    suspend fun c(target: Any?) {
        c.d.value = target
    }

    /** animateTo with the given spec; the spec's duration is not played out here. */
    suspend fun animateTo(target: Any?, spec: Any?) {
        c.d.value = target
    }
}
