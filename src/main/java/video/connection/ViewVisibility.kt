package video.connection

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Fills the view with [color] and a pressed-state ripple over it. */
fun View.setDefaultRippleBackground(color: Int) {
    background = RippleDrawable(ColorStateList.valueOf(0x1F000000), ColorDrawable(color), null)
}
