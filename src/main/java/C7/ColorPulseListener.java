package C7;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * Animator listener that paints each animated colour onto a view's background tint;
 * {@code kind} names the caller (4: the match detail's blinking highlight button).
 */
public final class ColorPulseListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public ColorPulseListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.view.setBackgroundTintList(ColorStateList.valueOf((Integer) animator.getAnimatedValue()));
    }
}
