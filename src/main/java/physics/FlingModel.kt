package physics

/** The deceleration of a fling: the friction and the pixels-per-inch gravity it is scaled by. */
class FlingModel(@JvmField val kind: Int) {
    @JvmField
    var friction: Float = 0f
    @JvmField
    var physicalCoefficient: Float = 0f
}
