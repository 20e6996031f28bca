/*
 * Handles focus changes for two kinds of rows, with mode deciding how target and owner are cast.
 * Mode 0 treats them as a BetInputPresenter and BetInputHolder, while any other mode treats them
 * as an EditText and MessageViewHolder. A mismatched pair throws ClassCastException.
 */
package app.chat.host

import recycler.BaseViewHolder
import android.view.View
import android.widget.EditText
import chat.ui.FocusEditTextRunnable
import app.chat.ui.MessageViewHolder
import chat.ui.ChatFragment
import dorveno.BetInputHolder
import dorveno.BetInputPresenter

class FocusChangeListener(val target: Any, val owner: BaseViewHolder, val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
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
                    // post queues the runnable on the view's message queue, so it runs after this
                    // focus dispatch finishes.
                    editText.post(FocusEditTextRunnable(editText, 1))
                }
                // The sink is cast to ChatFragment and notified only on focus gain.
                viewHolder.actionSink?.let {
                    val handler = it as ChatFragment
                    if (hasFocus) handler.onMessageInputFocused()
                }
            }
        }
    }
}
