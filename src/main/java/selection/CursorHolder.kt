package selection

import geometry.PackedPoint

/** Holds where the text cursor stands, as a packed point, for its handle. */
class CursorHolder(@Volatile var cursorX: Float, @Volatile var cursorY: Float) {
    fun cursorPosition(): Long = PackedPoint.pack(cursorX, cursorY)
}
