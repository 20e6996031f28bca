/*
 * Hides the soft keyboard from the chat input on the Done action or an Enter key press. It always
 * returns false so the text view still gets the event.
 */
package chat.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class KeyboardHideListener(
    val fragment: ChatFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val isDoneAction = actionId == EditorInfo.IME_ACTION_DONE
        // event is null for plain IME actions; requiring ACTION_DOWN keeps the key-up of the same
        // press from counting twice.
        val isEnterKey = event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER

        if (isDoneAction || isEnterKey) {
            // Without a context the manager is null and nothing is hidden.
            val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(fragment.chatViewHolder.msgEditText.windowToken, 0)
        }

        return false
    }
}
