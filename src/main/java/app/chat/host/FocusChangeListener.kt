package app.chat.host

import adapters.BaseViewHolder
import android.view.View
import android.widget.EditText
import app.chat.ui.EditTextFocusRunnable
import app.chat.ui.MessageViewHolder
import handlers.ActionHandler

class FocusChangeListener(val target: Any, val owner: BaseViewHolder, val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Mode 0 needs a BetInputPresenter and a BetInputHolder, and any other mode needs an
        // EditText and a MessageViewHolder. Other pairings throw ClassCastException.
        when (mode) {
            0 -> {
                val presenter = target as BetInputPresenter
                val holder = owner as BetInputHolder
                if (hasFocus) presenter.onHolderFocused(holder)
            }
            else -> {
                val editText = target as EditText
                val viewHolder = owner as MessageViewHolder
                if (hasFocus) {
                    // Posting runs the runnable after the current focus change completes.
                    editText.post(EditTextFocusRunnable(v, viewHolder, hasFocus))
                }
                viewHolder.actionCallbacks?.let {
                    val handler = it as ActionHandler
                    // Only gaining focus notifies the handler; losing it does nothing.
                    if (hasFocus) handler.onInputFocused()
                }
            }
        }
    }
}
