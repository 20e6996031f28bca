package app.keyevent

import android.view.KeyEvent

/**
 * A component whose own key dispatch the key-event helper can reach, so that it need not call back
 * into an overridden dispatchKeyEvent.
 */
interface KeyEventComponent {
    fun dispatchKeyEventSuper(event: KeyEvent): Boolean
}
