/*
 * Makes a gesture detector report every single tap as handled.
 */
package app.launcher

import android.view.GestureDetector
import android.view.MotionEvent

class ConsumeTapListener : GestureDetector.SimpleOnGestureListener() {
    /**
     * Returning true marks the tap-up as consumed.
     */
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return true
    }
}
