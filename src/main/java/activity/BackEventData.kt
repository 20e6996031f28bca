/*
 * Immutable snapshot of a back gesture: touch point, progress, swipe edge and frame time. It can
 * be built from raw values, a platform BackEvent or a NavigationEvent.
 */
package activity

import android.os.Build
import android.window.BackEvent
import androidx.navigationevent.NavigationEvent

class BackEventData {
    public val touchX: Float
    public val touchY: Float
    public val progress: Float
    public val swipeEdge: Int
    public val frameTimeMillis: Long

    constructor(touchX: Float, touchY: Float, progress: Float, swipeEdge: Int, frameTimeMillis: Long) {
        this.touchX = touchX
        this.touchY = touchY
        this.progress = progress
        this.swipeEdge = swipeEdge
        this.frameTimeMillis = frameTimeMillis
    }

    /**
     * getFrameTimeMillis exists only from API 36. It is called by reflection there, and frame time
     * is 0 on older versions.
     */
    constructor(backEvent: BackEvent) : this(
        touchX = backEvent.touchX,
        touchY = backEvent.touchY,
        progress = backEvent.progress,
        swipeEdge = backEvent.swipeEdge,
        frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(backEvent) as Long else 0L
    )

    constructor(navigationEvent: NavigationEvent) : this(
        touchX = navigationEvent.touchX,
        touchY = navigationEvent.touchY,
        progress = navigationEvent.progress,
        swipeEdge = navigationEvent.swipeEdge,
        frameTimeMillis = navigationEvent.frameTimeMillis
    )

    /**
     * Prints under the name BackEventCompat, e.g. BackEventCompat(touchX=1.0, touchY=2.0,
     * progress=0.5, swipeEdge=0, frameTimeMillis=0).
     */
    override fun toString(): String {
        return buildString {
            append("BackEventCompat")
            append("(touchX=")
            append(touchX)
            append(", touchY=")
            append(touchY)
            append(", progress=")
            append(progress)
            append(", swipeEdge=")
            append(swipeEdge)
            append(", frameTimeMillis=")
            append(frameTimeMillis)
            append(')')
        }
    }
}
