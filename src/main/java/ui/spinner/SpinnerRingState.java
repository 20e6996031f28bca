/*
 * Mutable drawing state shared by SpinnerDrawable and SpinnerUpdateListener. It holds the arc
 * trims and rotation as fractions of a turn, the start values that start() records, the palette
 * with its current index and blended color, and the paints draw uses. The arc paint strokes with
 * square caps; the circle paint is transparent.
 */
package ui.spinner;

import android.graphics.Paint;
import android.graphics.RectF;

public final class SpinnerRingState {

    public final RectF bounds = new RectF();

    public final Paint arcPaint = new Paint();

    public float startTrim = 0.0f;

    public float endTrim = 0.0f;

    public float rotationOffset = 0.0f;

    public float strokeWidth = 5.0f;

    public float inset;

    public final float scale = 1.0f;

    public int colors[];

    public int colorIndex;

    public int currentColor;

    public int alpha = 255;

    public final Paint circlePaint = new Paint();

    public float startTrimStart;

    public float rotationStart;

    public float endTrimStart;

    public SpinnerRingState() {
        Paint paint = new Paint();
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        circlePaint.setColor(0);
    }
}
