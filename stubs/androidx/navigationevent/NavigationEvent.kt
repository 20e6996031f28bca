// Stand-in for androidx.navigationevent.NavigationEvent (AAR not on a class path): one step of a back gesture.
package androidx.navigationevent

/** Where and how far a back gesture is. */
class NavigationEvent(
    val touchX: Float = 0f,
    val touchY: Float = 0f,
    val progress: Float = 0f,
    val swipeEdge: Int = 0,
    val frameTimeMillis: Long = 0L,
)
