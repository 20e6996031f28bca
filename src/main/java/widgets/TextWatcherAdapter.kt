package widgets

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Watches the "other" field of an input card's multi-select dropdown (kind 3): once the user
 * types, the error line under the field is hidden.
 */
class TextWatcherAdapter(@JvmField val kind: Int, @JvmField val messageView: Any?, @JvmField val errorView: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        errorView.visibility = View.GONE
    }
}
