package app.animation.core

/**
 * An animation over vectors: [g] is the value and [e] the velocity at a play time, [c] the duration
 * and [h] the value it ends at; [b] tells whether it never ends.
 */
interface VectorAnimation<T, V : AnimationVector> {
    fun b(): Boolean

    fun c(): Long

    fun d(): TypeConverter<T, V>

    fun e(playTimeNanos: Long): V

    fun g(playTimeNanos: Long): T

    fun h(): T

    /**
     * True once the play time has reached the duration.
     */
    fun f(playTimeNanos: Long): Boolean = playTimeNanos >= c()
}
