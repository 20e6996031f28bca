package app.dispatch

/** A drag ended with velocity (two packed floats, px/s). */
class DragStopped(val velocity: Long)
