// Stands in for a gesture detector listener (renamed gestures.GestureListener).
package gestures

import android.view.GestureDetector

/** Told of taps, flings and scrolls. */
open class GestureListener : GestureDetector.SimpleOnGestureListener()
