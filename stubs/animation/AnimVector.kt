// Stands in for Compose animation's AnimationVector (renamed animation.AnimVector).
package animation

/** A fixed-size vector of floats an animation moves. */
class AnimVector(private val values: FloatArray) {
    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(FloatArray(values.size))
}
