// Stand-in for an R8-merged class of androidx.interpolator interpolators (kind 1: FastOutSlowInInterpolator, the ring spinner's sweep curve).
package animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class SweepInterpolator implements Interpolator {
    public final int kind;
    private final Interpolator fastOutSlowIn = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    public SweepInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return fastOutSlowIn.getInterpolation(input);
    }
}
