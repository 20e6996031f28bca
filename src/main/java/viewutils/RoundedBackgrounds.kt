package viewutils

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A rounded rectangle in [fillColor] as the view's background, every corner [topRadius] pixels
 * round: the look of a sheet's drag handle.
 */
fun View.setDefaultRoundedBackground(topRadius: Int, fillColor: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = topRadius.toFloat()
        setColor(fillColor)
    }
}

/**
 * A background in [color] with per-corner [radii] (x/y pairs from the top left, clockwise), or
 * one [radius] for all corners when [radii] is null.
 */
fun View.setRoundedCornersBackground(radii: FloatArray?, radius: Int?, color: Int) {
    ViewUtils.applyRoundedBackground(this, radii, radius, color)
}
