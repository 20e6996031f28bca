package app.dispatch

import android.view.View

/** Told of a click on a registered button. */
fun interface ButtonClickListener {
    fun onClick(view: View)
}
