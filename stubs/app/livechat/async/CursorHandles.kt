// Stands in for Compose foundation's cursor handle composables (androidx.compose.foundation.text.selection, AndroidCursorHandle.android.kt: CursorHandle and DefaultCursorHandle), called from app.livechat.async as CursorHandles: the teardrop handle under a text field's cursor, drawn as a plain view.
package app.livechat.async

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Emitter
import app.core.Composer
import app.selection.HandlePositionSource
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** The cursor handle: a 25 dp high teardrop whose point touches the cursor. */
object CursorHandles {
    /** The handle's height; its width makes the rotated teardrop fit exactly. */
    private const val HANDLE_HEIGHT_DP = 25f
    private val HANDLE_WIDTH_DP = HANDLE_HEIGHT_DP * 2f / (1f + sqrt(2f))

    /** The handle colour of Compose's default text selection colours. */
    private const val HANDLE_COLOR = 0xFF4286F4.toInt()

    /** A DpSize whose width and height are both unspecified (NaN). */
    private const val UNSPECIFIED_SIZE = 9205357640488583168L

    /**
     * DefaultCursorHandle: the handle at its own size in the composing parent. Bit 1 of
     * [defaults] means the caller left [modifier] out, so the empty modifier is used.
     */
    @JvmStatic
    fun drawDefault(modifier: Y.p_2?, composer: Composer, changed: Int, defaults: Int) {
        // Nothing changed (bits 0b10) lets a skipping composer skip the handle.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        val handleModifier = if ((defaults and 1) != 0) Y.p_2 else modifier!!
        val handle = HandleView(composer.context, handleModifier)
        Emitter.parent.addView(handle, ViewGroup.LayoutParams(handle.handleWidth, handle.handleHeight))
    }

    /**
     * CursorHandle: the handle in a popup whose top middle is at the position [source] gives; a
     * specified [minTouchTargetSize] (a packed DpSize) makes the popup at least that large, with
     * the handle at its top centre.
     */
    @JvmStatic
    fun draw(source: HandlePositionSource, modifier: Y.p_2, minTouchTargetSize: Long, composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 1, (changed and 0x93) != 0x92)) {
            composer.skipToGroupEnd()
            return
        }
        val handle = HandleView(composer.context, modifier)
        var width = handle.handleWidth
        var height = handle.handleHeight
        if (minTouchTargetSize != UNSPECIFIED_SIZE) {
            val density = composer.context.resources.displayMetrics.density
            width = maxOf(width, (Float.fromBits((minTouchTargetSize ushr 32).toInt()) * density).roundToInt())
            height = maxOf(height, (Float.fromBits(minTouchTargetSize.toInt()) * density).roundToInt())
        }
        val position = source.provide()
        // The popup's reference point is its top middle.
        handle.translationX = Float.fromBits((position ushr 32).toInt()) - width / 2f
        handle.translationY = Float.fromBits(position.toInt())
        Emitter.parent.addView(handle, ViewGroup.LayoutParams(width, height))
    }

    /**
     * Draws the handle: a circle with a square on its top-left quarter, turned 45 degrees about
     * the square's corner so the corner points up at the cursor, in the handle colour. [modifier]
     * is the one the handle was composed with; the Y.p_2 stand-in's elements have no view form.
     */
    private class HandleView(context: Context, val modifier: Y.p_2) : View(context) {
        private val density = context.resources.displayMetrics.density
        val handleWidth = (HANDLE_WIDTH_DP * density).roundToInt()
        val handleHeight = (HANDLE_HEIGHT_DP * density).roundToInt()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = HANDLE_COLOR }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val radius = handleWidth / 2f
            val shape = Path().apply {
                addCircle(radius, radius, radius, Path.Direction.CW)
                addRect(RectF(0f, 0f, radius, radius), Path.Direction.CW)
            }
            canvas.save()
            // The handle sits at the top centre of a popup larger than itself.
            canvas.translate((width - handleWidth) / 2f + radius, 0f)
            canvas.rotate(45f)
            canvas.drawPath(shape, paint)
            canvas.restore()
        }
    }
}
