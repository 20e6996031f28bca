// Stands in for com.airbnb.lottie.LottieDrawable (Airbnb's Lottie).
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Runs an animation's progress from 0 to 1 and redraws as it moves; draws no frames of its own. */
public class LottieDrawable extends Drawable {

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public LottieDrawable() {
        animator.setDuration(1000);
        animator.addUpdateListener(a -> invalidateSelf());
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    public void playAnimation() {
        animator.start();
    }

    /** Same as {@link #playAnimation}. */
    public void l() {
        playAnimation();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public float getProgress() {
        return (float) animator.getAnimatedValue();
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
