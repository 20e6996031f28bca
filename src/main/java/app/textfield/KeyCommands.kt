package app.textfield

import android.view.KeyEvent

/** Matches key events to commands by key code. */
object KeyCommands {
    @JvmStatic
    fun matches(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
