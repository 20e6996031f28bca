package runnables

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A posted task on a view; kind 3 shows the soft keyboard for it. */
class ViewTask(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
