package app.drawing

import android.graphics.Paint
import app.graphics.BrushValue
import app.graphics.OutlineShape
import app.node.ContentDrawScope

/** Draws outlines. */
object DrawOutlines {
    /** Strokes outline in brush onto the scope's canvas; style, when given, is a Paint style. */
    @JvmStatic
    fun drawOutline(scope: ContentDrawScope, outline: OutlineShape, brush: BrushValue, style: Any?, defaults: Int) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = brush.color
        paint.style = (style as? Paint.Style) ?: Paint.Style.STROKE
        scope.canvas.drawPath(outline.path, paint)
    }
}
