// Stand-in for androidx.compose.foundation's background, border and clickable modifiers (AAR not on a class path).
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.step
import androidx.compose.ui.unit.Dp

internal fun View.shapeBackground(): GradientDrawable {
    val current = background
    if (current is GradientDrawable) return current
    return GradientDrawable().also { background = it }
}

/** Fills the view with [color]. */
fun Modifier.background(color: Color): Modifier = step { view ->
    view.shapeBackground().setColor(color.argb)
}

/** Draws a border of [width] and [color] along [shape]. */
fun Modifier.border(width: Dp, color: Color, shape: RoundedCornerShape): Modifier = step { view ->
    val drawable = view.shapeBackground()
    drawable.setStroke(width.toPx(), color.argb)
    drawable.cornerRadius = shape.radius.toPx().toFloat()
}

/** Calls [onClick] when the view is tapped. */
fun Modifier.clickable(onClick: () -> Unit): Modifier = step { view ->
    view.setOnClickListener { onClick() }
}
