package app.dispatch

/** Scroll delta gathered until the next frame. */
class PendingDelta {
    var pending: Float = 0.0f
}
