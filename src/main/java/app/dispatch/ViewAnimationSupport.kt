package app.dispatch

import android.view.View
import app.insets.InsetsHolder

/** Window-inset animation helpers. */
object ViewAnimationSupport {
    @JvmStatic
    fun setWindowInsetsAnimationCallback(view: View, listener: InsetsHolder.Listener?) {
        view.setWindowInsetsAnimationCallback(listener?.animationCallback)
    }
}
