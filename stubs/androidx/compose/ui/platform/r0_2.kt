// Stands in for Jetpack Compose's SoftwareKeyboardController (minified androidx.compose.ui.platform.r0_2).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for view; b() hides it. */
class r0_2(private val view: View) {
    fun b() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
