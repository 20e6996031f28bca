// Stand-in for androidx.compose.ui.draw.clip (AAR not on a class path): clips the view to a rounded shape.
package androidx.compose.ui.draw

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.step

/** Clips the view and what it draws to [shape]. */
fun Modifier.clip(shape: RoundedCornerShape): Modifier = step { view ->
    val radius = shape.radius.toPx().toFloat()
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
}
