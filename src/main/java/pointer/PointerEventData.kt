package pointer

/**
 * One pointer of an input event: its id, time, positions (x in the high and y in the low 32 bits)
 * and state.
 */
class PointerEventData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<*>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long
)
