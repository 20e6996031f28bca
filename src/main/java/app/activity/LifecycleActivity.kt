/*
 * Base Activity that implements r and KeyEventComponent, keeps a t_2 registry built on itself, and
 * routes key events through n_2. For both normal and shortcut key events, n_2.k on the window's
 * decor view gets the first chance, and a true result consumes the event. Otherwise normal events
 * go to n_2.l.
 */
package app.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.F_2
import androidx.lifecycle.H_2
import androidx.lifecycle.r
import androidx.lifecycle.t_2
import app.keyevent.KeyEventComponent
import com.squareup.wire.n_2

abstract class LifecycleActivity : Activity(), r, KeyEventComponent {

    val lifecycleRegistry = t_2(this)

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (n_2.k(window.decorView, event)) return true
        return n_2.l(this, window.decorView, this, event)
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        if (n_2.k(window.decorView, event)) return true
        return super.dispatchKeyShortcutEvent(event)
    }

    /**
     * Calls Activity's own dispatchKeyEvent, skipping the override above, so this call cannot
     * recurse into n_2.
     */
    final override fun dispatchKeyEventSuper(event: KeyEvent) = super.dispatchKeyEvent(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        H_2.d
        F_2.b(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleRegistry.g()
        super.onSaveInstanceState(outState)
    }
}
