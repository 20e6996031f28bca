package ui.listeners

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import app.bet.ClickDispatcher

/**
 * A password field with an eye button that switches between hidden and plain text; the button is
 * selected while the text is shown.
 */
class PasswordFieldHolder(@JvmField val editText: EditText?, private val toggleButton: View) {
    init {
        toggleButton.setOnClickListener(ClickDispatcher(11, this))
        refreshState()
    }

    fun refreshState() {
        toggleButton.isSelected = editText != null && editText.transformationMethod !is PasswordTransformationMethod
    }
}
