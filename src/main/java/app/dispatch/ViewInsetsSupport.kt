package app.dispatch

import android.view.View

/** Window-inset listener helpers. */
object ViewInsetsSupport {
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
