// Stands in for com.facebook.shimmer.ShimmerFrameLayout (Facebook's shimmer-android).
package com.facebook.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose content pulses while loading, between startShimmer and stopShimmer. */
public class ShimmerFrameLayout extends FrameLayout {

    private final ObjectAnimator animator;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
    }

    public void startShimmer() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    /** Same as {@link #startShimmer}. */
    public void a() {
        startShimmer();
    }

    public void stopShimmer() {
        animator.cancel();
        setAlpha(1f);
    }

    /** Same as {@link #stopShimmer}. */
    public void b() {
        stopShimmer();
    }
}
