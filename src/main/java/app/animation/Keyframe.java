/*
 * Holds one animation segment: a start and end value, the frames they span, and the interpolators
 * that shape the motion between them. The start and end of the segment are expressed as fractions
 * of the composition's frame range, computed on first request and then cached in the public
 * progress fields. The primitive and point fields cache converted forms of the values, starting
 * from the sentinels below. Constructors that take no composition build segments whose progress
 * always runs from 0 to 1.
 */
package app.animation;

import composition.AnimationComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import value.AnimationValue;

public class Keyframe<T> {
    public final AnimationComposition composition;
    public final T startValue;
    /**
     * endValue and endFrame are not final, so they can be replaced after construction, and
     * toString shows their current values.
     */
    public T endValue;
    public final Interpolator interpolator;

    /**
     * Separate x and y interpolators are set only by the constructors that take them, and the
     * single-interpolator constructor leaves both null.
     */
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public final float startFrame;
    public Float endFrame;

    // Float.MIN_VALUE marks a progress that has not been computed yet
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    // Sentinel values for cached primitives that are not set yet
    public float endValueFloat = -3.9876458E06F;
    public float startValueFloat = -3.9876458E06F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(AnimationComposition composition, T startValue,
                    T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This constructor has no end frame, so getEndProgress reports 1 once a composition is
     * present.
     */
    public Keyframe(AnimationComposition composition, T startValue,
                    T endValue, Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }
    public Keyframe(AnimationComposition composition, T startValue,
                    T endValue, Interpolator interpolator1, Interpolator interpolator2, Interpolator interpolator3,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator1;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // This is where the keyframe starts, as a fraction of the composition's span: for a
            // composition spanning frames 0 to 100 and startFrame 25, this gives 25 / 100 = 0.25.
            startProgress = (startFrame - composition.startFrame)
                    / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A missing end frame means the segment runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // End progress is the start progress plus this segment's share of the span. With
                // the 0 to 100 composition, startFrame 25 and endFrame 50, that is 0.25 + 25 / 100
                // = 0.5, and the start value gets cached along the way.
                double durationfram = (double) (endFrame - startFrame)
                        / (composition.endFrame - composition.startFrame);
                endProgress = (float) (getStartProgress() + durationfram);
            }
        }
        return endProgress;
    }

    /**
     * True for the value-only constructors, which set all three interpolators to null.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    /**
     * Wraps one constant value. Both ends share it, the frame range spans Float.MIN_VALUE to
     * Float.MAX_VALUE, and the null composition fixes progress at 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * The casts to T are unchecked, so a mismatched type parameter only fails later, where the
     * values are read as T.
     */
    public Keyframe(AnimationValue startValue, AnimationValue endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }


}
