package app.insets

import android.view.View

/** Given back by an insets user; dispose ends its use, and the last one detaches the listener. */
class InsetsDisposable(val kind: Int, private val holder: InsetsHolder, private val view: View) {
    fun dispose() {
        holder.accessCount--
        if (holder.accessCount == 0) {
            view.setOnApplyWindowInsetsListener(null)
            view.removeOnAttachStateChangeListener(holder.insetsListener)
            view.setWindowInsetsAnimationCallback(null)
        }
    }
}
