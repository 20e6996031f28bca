package sizing

/**
 * The progress range of a keyframe set: where it starts (offset) and where it ends (scale).
 */
interface ViewSizeSource {
    fun getOffset(): Float

    fun getScale(): Float
}
