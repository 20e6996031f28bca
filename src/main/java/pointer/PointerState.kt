package pointer

/** What is remembered of a pressed pointer until the next event. */
class PointerState(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
