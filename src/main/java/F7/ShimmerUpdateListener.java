package F7;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Animator update listener; kind 9 redraws the shimmer drawable it holds on every frame.
 */
public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ShimmerUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((Drawable) target).invalidateSelf();
    }
}
