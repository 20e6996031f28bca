package app.animation;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.chat.ui.BaseMessageView;

/**
 * Update listener of the chat rows' animations; kind picks the job. Kind 1 fades the host's read
 * tick in to the animated value and shows it in the status icon.
 */
public final class ChartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final BaseMessageView host;
    public final ImageView imageView;

    public ChartUpdateListener(int kind, BaseMessageView host, ImageView imageView) {
        this.kind = kind;
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 1: {
                Drawable tick = host.readTickDrawable.getValue();
                tick.setAlpha((int) ((Float) animator.getAnimatedValue() * 255));
                if (imageView != null) {
                    imageView.setImageDrawable(tick);
                }
                break;
            }
        }
    }
}
