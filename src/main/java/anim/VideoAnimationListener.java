package anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a view while its size animates: kind 2 sets the width, kind 3 the height, to the
 * animator's current int value.
 */
public final class VideoAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public VideoAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (kind == 2) {
            params.width = value;
        } else if (kind == 3) {
            params.height = value;
        }
        view.setLayoutParams(params);
    }
}
