package pointer

/** A pointer of an event together with its state in the event before. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<*>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long
) {
    /** Set once a handler has used this change, so others leave it alone. */
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
