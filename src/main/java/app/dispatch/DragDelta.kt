package app.dispatch

/** A drag moved by delta (two packed floats). */
class DragDelta(val delta: Long)
