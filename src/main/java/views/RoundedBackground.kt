package views

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.squareup.wire.n_2

/**
 * Gives the view a rounded rectangle of [radius] dp as its background, filled with the view's own
 * background tint so a tint set before keeps its colour.
 */
fun View.setDefaultRoundedBackground(radius: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = n_2.o(radius.toFloat())
        backgroundTintList?.let { color = it }
    }
}
