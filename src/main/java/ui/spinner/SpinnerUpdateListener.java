/*
 * Drives SpinnerDrawable frame by frame: it reads the animator's 0-to-1 progress and updates the
 * ring's color and arc in the shared SpinnerRingState with force off. It then invalidates the
 * drawable so draw renders the new frame.
 */
package ui.spinner;

import android.animation.ValueAnimator;

public final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SpinnerDrawable drawable;

    public final SpinnerRingState state;

    public SpinnerUpdateListener(SpinnerDrawable drawable, SpinnerRingState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        SpinnerRingState ringState = this.state;
        SpinnerDrawable.updateCurrentColor(floatValue, ringState);
        SpinnerDrawable drawable = this.drawable;
        drawable.applyAnimationFrame(floatValue, ringState, false);
        drawable.invalidateSelf();
    }
}
