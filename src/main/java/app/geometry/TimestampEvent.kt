package app.geometry

/**
 * A position where a gesture event happened: x and y as two floats packed into one long (x in the
 * high 32 bits), as Compose's Offset keeps them.
 */
class TimestampEvent(@JvmField val packedValue: Long)
