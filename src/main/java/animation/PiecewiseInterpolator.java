/*
 * Maps an input onto a table of samples: inputs at or past either end clamp to 0 or 1, and any
 * other input picks a segment and the fraction of the way through it.
 */
package animation;

import android.view.animation.Interpolator;

import com.appsflyer.internal.k;

/**
 * Interpolator that interpolates piecewise between evenly spaced sample values.
 */
public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Width of one segment, e.g. 5 samples give 0.25; fewer than two samples leave no segment.
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float v) {
        if (v >= 1) return 1;
        if (v <= 0) return 0;

        // Capping at length - 2 keeps index + 1 in range; with 5 samples, v = 0.6 gives index 2
        // and progress 0.4.
        int index = Math.min((int) (v * (values.length - 1)), values.length - 2);

        float progress = (v - (index * step)) / step;
        return k.b(values[index + 1], values[index], progress, values[index]);
    }
}
