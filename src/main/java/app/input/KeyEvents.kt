package app.input

import android.view.KeyEvent

/** Reads key events. */
object KeyEvents {
    /** 2 for key down, 1 for key up, 0 for anything else. */
    @JvmStatic
    fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
