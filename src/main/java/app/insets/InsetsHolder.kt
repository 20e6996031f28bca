package app.insets

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

/**
 * The insets a view receives, shared by everyone who asks for them; accessCount counts them, and the
 * listener is attached while it is above zero.
 */
class InsetsHolder {
    /** Keeps insets up to date: applied insets, attach state and inset animations. */
    inner class Listener : View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        val animationCallback = object : WindowInsetsAnimation.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            override fun onProgress(insets: WindowInsets, running: MutableList<WindowInsetsAnimation>): WindowInsets {
                current = insets
                return insets
            }
        }

        override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
            current = insets
            return insets
        }

        override fun onViewAttachedToWindow(v: View) {
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }

    /** The last insets received, or null before any. */
    var current: WindowInsets? = null

    val insetsListener = Listener()

    var accessCount: Int = 0
}
