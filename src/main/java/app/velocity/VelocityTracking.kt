package app.velocity

import app.geometry.VelocityValues
import app.pointer.PointerChange

/** Feeds pointer changes to velocity trackers. */
object VelocityTracking {
    /** Adds the change's position at its time to both axis trackers. */
    @JvmStatic
    fun addPointerInputChange(tracker: VelocityTracker2D, change: PointerChange) {
        tracker.xTracker.addMovement(change.uptimeMillis, VelocityValues.x(change.position))
        tracker.yTracker.addMovement(change.uptimeMillis, VelocityValues.y(change.position))
        tracker.positionAccumulator = change.position
        tracker.lastEventTime = change.uptimeMillis
    }
}
