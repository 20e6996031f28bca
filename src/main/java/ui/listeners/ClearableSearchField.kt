package ui.listeners

import android.view.View
import android.widget.EditText
import app.bet.ClickDispatcher

/**
 * A search field with a clear button that shows only while the field holds text.
 */
class ClearableSearchField(@JvmField val editText: EditText?, private val clearButton: View) {
    init {
        clearButton.setOnClickListener(ClickDispatcher(9, this))
        refreshState()
    }

    fun refreshState() {
        clearButton.visibility = if (editText?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The clear button shows while the field (or the button itself) has focus and holds text. */
    fun shouldShowIcon(): Boolean {
        val field = editText ?: return false
        return (field.hasFocus() || clearButton.hasFocus()) && !field.text.isNullOrEmpty()
    }

    fun setIconVisible(visible: Boolean) {
        clearButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
