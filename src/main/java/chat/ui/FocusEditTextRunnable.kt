package chat.ui

import android.widget.EditText
import com.zoho.livechat.android.utils.LiveChatUtil

class FocusEditTextRunnable(
    val editText: EditText,
    val type: Int
) : Runnable {
    override fun run() {
        // Focuses the field and shows the keyboard; type 0 also performs a click.
        when (type) {
            0 -> {
                editText.requestFocus()
                editText.performClick()
                LiveChatUtil.showKeyboard(editText)
            }
            else -> {
                editText.requestFocus()
                LiveChatUtil.showKeyboard(editText)
            }
        }
    }
}
