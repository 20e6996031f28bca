package selection

import app.animation.Keyframe

/**
 * The keyframes an animated value moves through: the current one, and whether a progress value
 * changes or may reuse the cached value.
 */
interface SelectionChangeListener {
    fun isEmpty(): Boolean

    fun shouldSkip(progress: Float): Boolean

    fun isSupported(progress: Float): Boolean

    fun getDefaultValue(): Keyframe<*>

    companion object
}
