/*
 * Draws an animated loading ring: a circular arc whose start, end, rotation and color live in a
 * SpinnerRingState. These values are recomputed on every frame of one repeating 0-to-1
 * ValueAnimator. On each frame SpinnerUpdateListener calls updateCurrentColor and
 * applyAnimationFrame and then invalidates, and draw turns the state into canvas calls. start
 * records the current arc as the starting point: a visible arc first runs a 666 ms restart pass
 * that shrinks it, while an empty arc is reset and runs the normal 1332 ms cycle. stop cancels the
 * animator and zeroes the state.
 */
package ui.spinner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import animation.SweepInterpolator;

import com.appsflyer.internal.k;

import listeners.StoragePermissions;

public final class SpinnerDrawable extends Drawable implements Animatable {

    public static final LinearInterpolator interpolator = new LinearInterpolator();

    public static final SweepInterpolator sweepInterpolator = new SweepInterpolator(1);

    /**
     * One color, 0xFF000000 (opaque black); with a single entry, the blend in updateCurrentColor
     * goes from black to black.
     */
    public static final int COLORS[] = {-16777216};

    public final ValueAnimator animator;

    public final SpinnerRingState state;

    /**
     * Whole-canvas rotation in degrees, applied in draw around the center of the bounds.
     */
    public float rotation;

    public float rotationOffset;

    /**
     * Set by start when an arc is still visible; it makes applyAnimationFrame run the restart pass
     * instead of the normal cycle.
     */
    public boolean restarting;

    public SpinnerDrawable(Context context) {
        // getClass makes a null context throw NullPointerException straight away.
        context.getClass();
        context.getResources();
        state = new SpinnerRingState();
        state.colors = COLORS;
        state.colorIndex = 0;
        int firstColor = state.colors[0];
        state.currentColor = firstColor;
        state.strokeWidth = 2.5f;
        state.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.addUpdateListener(new SpinnerUpdateListener(this, state));
        // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so progress runs from 0 to 1 over
        // and over at linear speed.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(interpolator);
        ofFloat.addListener(new StoragePermissions(2, this, state));
        animator = ofFloat;
    }

    /**
     * Sets currentColor from progress. Up to 0.75 it is the current palette color; over the last
     * quarter each channel blends toward the next color, wrapping to index 0. Example: progress
     * 0.875 gives fraction 0.5, so a channel going from 0 to 255 becomes 0 + (int) 127.5 = 127.
     */
    public static void updateCurrentColor(float progress, SpinnerRingState ringState) {
        if (progress > 0.75f) {
            // Blend each ARGB channel towards the next color during the last quarter.
            float fraction = (progress - 0.75f) / 0.25f;
            int[] colors = ringState.colors;
            int index = ringState.colorIndex;
            int startColor = colors[index];
            int endColor = colors[(index + 1) % colors.length];
            int startA = startColor >> 24 & 255;
            int startR = startColor >> 16 & 255;
            int startG = startColor >> 8 & 255;
            int startB = startColor & 255;
            // Each channel is its start value plus the truncated, scaled difference, shifted back
            // into its byte. Because + binds tighter than << and << binds tighter than |, the four
            // parts form one ARGB int.
            ringState.currentColor = startA + (int) (((endColor >> 24 & 255) - startA) * fraction) << 24
                    | startR + (int) (((endColor >> 16 & 255) - startR) * fraction) << 16
                    | startG + (int) (((endColor >> 8 & 255) - startG) * fraction) << 8
                    | startB + (int) (fraction * ((endColor & 255) - startB));
            return;
        }
        ringState.currentColor = ringState.colors[ringState.colorIndex];
    }

    /**
     * Updates the arc for one progress value; force makes progress 1.0 apply too, and without it
     * the 1.0 frame leaves the arc unchanged.
     */
    public final void applyAnimationFrame(float progress, SpinnerRingState ringState, boolean force) {
        if (restarting) {
            updateCurrentColor(progress, ringState);
            // Rotation target is floor(rotationStart / 0.8) + 1; e.g. rotationStart 0.5 gives
            // floor(0.625) + 1 = 1.
            float targetRotation = (float) (Math.floor((double) (ringState.rotationStart / 0.8f)) + 1.0d);
            float startTrimStart = ringState.startTrimStart;
            float endTrimStart = ringState.endTrimStart;
            // During the restart pass the head stays at endTrimStart while the tail slides from
            // startTrimStart to 0.01 short of it, so the arc shrinks to a sliver.
            ringState.startTrim = (endTrimStart - 0.01f - startTrimStart) * progress + startTrimStart;
            ringState.endTrim = endTrimStart;
            float rotationStart = ringState.rotationStart;
            ringState.rotationOffset = k.b(targetRotation, rotationStart, progress, rotationStart);
            return;
        }
        float endTrim;
        float startTrim;
        if (progress != 1.0f || force) {
            float rotationStart = ringState.rotationStart;
            // The arc grows during the first half and shrinks from its tail during the second.
            if (progress < 0.5f) {
                startTrim = ringState.startTrimStart;
                // The head runs ahead of the fixed tail: the arc is 0.01 of a turn (3.6 degrees)
                // plus 0.79 times the interpolated sweep.
                endTrim = sweepInterpolator.getInterpolation(progress / 0.5f) * 0.790000021f + 1.0E-2f + startTrim;
            } else {
                endTrim = ringState.startTrimStart + 0.790000021f;
                // The head holds 0.79 past the tail's start while the tail catches up; once the
                // interpolated value reaches 1, the gap left is 0.01.
                startTrim = endTrim - ((1.0f - sweepInterpolator.getInterpolation((progress - 0.5f) / 0.5f)) * 0.790000021f + 1.0E-2f);
            }
            // The ring turns 0.21 of a turn per cycle, on top of the canvas rotation.
            float ringRotation = 0.20999998f * progress + rotationStart;
            // 216 degrees per full unit of progress; e.g. progress 0.5 with rotationOffset 0
            // rotates the canvas 108 degrees.
            rotation = (progress + rotationOffset) * 216.0f;
            ringState.startTrim = startTrim;
            ringState.endTrim = endTrim;
            ringState.rotationOffset = ringRotation;
        }
    }

    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        float scale = state.scale;
        Paint paint = state.arcPaint;
        RectF arcBounds = state.bounds;
        SpinnerRingState ringState = state;
        // Radius of the stroke's center line. With an inset it is the inset plus half the stroke;
        // otherwise it is the largest radius that keeps the stroke inside the bounds. E.g. 48x48
        // bounds with stroke 2.5 give 24 - 1.25 = 22.75.
        float strokeWidth = ringState.inset + (ringState.strokeWidth / 2.0f);
        if (ringState.inset <= 0.0f) {
            strokeWidth = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max(((scale * 0) / 2.0f), ringState.strokeWidth / 2.0f);
        }
        arcBounds.set(bounds.centerX() - strokeWidth, bounds.centerY() - strokeWidth, bounds.centerX() + strokeWidth, bounds.centerY() + strokeWidth);
        float startTrim = ringState.startTrim;
        float ringRotation = ringState.rotationOffset;
        // Trims and rotation are fractions of a turn; e.g. startTrim 0.1 with ringRotation 0.2
        // starts the arc at 108 degrees.
        float startAngle = (startTrim + ringRotation) * 360.0f;
        float sweepAngle = ((ringState.endTrim + ringRotation) * 360.0f) - startAngle;
        paint.setColor(ringState.currentColor);
        // setAlpha after setColor replaces the color's own alpha with the drawable's alpha.
        paint.setAlpha(ringState.alpha);
        float halfStroke = ringState.strokeWidth / 2.0f;
        // The circle is drawn with circlePaint half a stroke inside the arc's path, then the
        // rectangle is grown back before the arc is drawn.
        arcBounds.inset(halfStroke, halfStroke);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, ringState.circlePaint);
        float outset = -halfStroke;
        arcBounds.inset(outset, outset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        canvas.restore();
    }

    public final int getAlpha() {
        return state.alpha;
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final boolean isRunning() {
        return animator.isRunning();
    }

    public final void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint gets the filter; the circle paint is left as is.
        state.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public final void start() {
        // Cancel first so that no running frame changes the state while it is recorded below.
        animator.cancel();
        state.startTrimStart = state.startTrim;
        state.endTrimStart = state.endTrim;
        state.rotationStart = state.rotationOffset;
        // A visible arc (end differs from start) runs the 666 ms restart pass from where it is; an
        // empty arc starts a new 1332 ms cycle from zero.
        if (state.endTrim != state.startTrim) {
            restarting = true;
            animator.setDuration(666);
            animator.start();
            return;
        }
        state.colorIndex = 0;
        state.currentColor = state.colors[0];
        state.startTrimStart = 0.0f;
        state.endTrimStart = 0.0f;
        state.rotationStart = 0.0f;
        state.startTrim = 0.0f;
        state.endTrim = 0.0f;
        state.rotationOffset = 0.0f;
        animator.setDuration(1332);
        animator.start();
    }

    public final void stop() {
        animator.cancel();
        // Zeroes rotation and every trim, so the next start finds an empty arc and takes the
        // full-cycle path.
        rotation = 0.0f;
        SpinnerRingState ringState = state;
        ringState.colorIndex = 0;
        ringState.currentColor = ringState.colors[0];
        ringState.startTrimStart = 0.0f;
        ringState.endTrimStart = 0.0f;
        ringState.rotationStart = 0.0f;
        ringState.startTrim = 0.0f;
        ringState.endTrim = 0.0f;
        ringState.rotationOffset = 0.0f;
        invalidateSelf();
    }
}
