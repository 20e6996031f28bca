/*
 * Static helpers that each forward unchanged to the Canvas or Paint method of the same name. They
 * cover render nodes, long colors, blend modes, measured text, glyph bounds and double rounded
 * rectangles.
 */
package text.layout;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public abstract class CanvasCompat {
    /**
     * Closes the region opened by enableZ, inside which render nodes are drawn in Z order; the two
     * calls go in pairs.
     */
    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawColor(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    /**
     * j is a packed long color that carries its own color space, unlike an int ARGB color.
     */
    public static void drawColor(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public static void drawColor(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF rectF, float f, float f2, RectF rectF2, float f3, float f4, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }

    /**
     * Each radii array holds eight floats, an x and a y radius for each corner. The area between
     * the outer and the inner shape is drawn.
     */
    public static void drawDoubleRoundRect(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public static void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * i and i2 bound the drawn text, i3 and i4 bound the context used for shaping, f and f2 give
     * the position, and z selects right-to-left.
     */
    public static void drawTextRun(Canvas canvas, MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(measuredText, i, i2, i3, i4, f, f2, z, paint);
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static final void getTextBounds(Paint paint, CharSequence charSequence, int i, int i2, Rect rect) {
        paint.getTextBounds(charSequence, i, i2, rect);
    }
}
