package app.animation.core

/**
 * A fixed-size vector of floats that an animation moves between: [a] reads a dimension, [e]
 * writes one, [b] is the size and [c] makes a new zero vector of the same size.
 */
abstract class AnimationVector {
    abstract fun a(index: Int): Float

    abstract fun b(): Int

    abstract fun c(): AnimationVector

    abstract fun e(value: Float, index: Int)
}

/**
 * One-dimensional animation vector.
 */
class AnimationVector1D(var v1: Float) : AnimationVector() {
    override fun a(index: Int): Float = if (index == 0) v1 else 0f

    override fun b(): Int = 1

    override fun c(): AnimationVector = AnimationVector1D(0f)

    override fun e(value: Float, index: Int) {
        if (index == 0) v1 = value
    }

    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.v1 == v1

    override fun hashCode(): Int = v1.hashCode()

    override fun toString(): String = "AnimationVector1D: value = $v1"
}

/**
 * Two-dimensional animation vector.
 */
class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector() {
    override fun a(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        else -> 0f
    }

    override fun b(): Int = 2

    override fun c(): AnimationVector = AnimationVector2D(0f, 0f)

    override fun e(value: Float, index: Int) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
        }
    }

    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2

    override fun hashCode(): Int = v1.hashCode() * 31 + v2.hashCode()

    override fun toString(): String = "AnimationVector2D: v1 = $v1, v2 = $v2"
}

/**
 * Three-dimensional animation vector.
 */
class AnimationVector3D(var v1: Float, var v2: Float, var v3: Float) : AnimationVector() {
    override fun a(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        2 -> v3
        else -> 0f
    }

    override fun b(): Int = 3

    override fun c(): AnimationVector = AnimationVector3D(0f, 0f, 0f)

    override fun e(value: Float, index: Int) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            2 -> v3 = value
        }
    }

    override fun equals(other: Any?): Boolean =
        other is AnimationVector3D && other.v1 == v1 && other.v2 == v2 && other.v3 == v3

    override fun hashCode(): Int = (v1.hashCode() * 31 + v2.hashCode()) * 31 + v3.hashCode()

    override fun toString(): String = "AnimationVector3D: v1 = $v1, v2 = $v2, v3 = $v3"
}

/**
 * Four-dimensional animation vector.
 */
class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : AnimationVector() {
    override fun a(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        2 -> v3
        3 -> v4
        else -> 0f
    }

    override fun b(): Int = 4

    override fun c(): AnimationVector = AnimationVector4D(0f, 0f, 0f, 0f)

    override fun e(value: Float, index: Int) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            2 -> v3 = value
            3 -> v4 = value
        }
    }

    override fun equals(other: Any?): Boolean =
        other is AnimationVector4D && other.v1 == v1 && other.v2 == v2 && other.v3 == v3 && other.v4 == v4

    override fun hashCode(): Int =
        ((v1.hashCode() * 31 + v2.hashCode()) * 31 + v3.hashCode()) * 31 + v4.hashCode()

    override fun toString(): String = "AnimationVector4D: v1 = $v1, v2 = $v2, v3 = $v3, v4 = $v4"
}
