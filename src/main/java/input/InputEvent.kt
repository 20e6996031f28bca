package input

/** A pointer or key input delivered to a gesture callback. */
class InputEvent(@JvmField val timeMillis: Long, @JvmField val position: Long)
