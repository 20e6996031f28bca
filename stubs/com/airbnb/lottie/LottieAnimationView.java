// Stands in for com.airbnb.lottie.LottieAnimationView (Airbnb's Lottie).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

/** An image view that plays an animation resource through its LottieDrawable. */
public class LottieAnimationView extends ImageView {

    /** The user actions taken on this view, such as playing it. */
    public final Set<Object> F = new HashSet<>();
    /** The drawable that runs the animation. */
    public final LottieDrawable o = new LottieDrawable();
    /** The raw resource of the animation. */
    public int animationResId;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(o);
    }

    /** Sets the raw resource of the animation to play. */
    public void setAnimation(int rawRes) {
        animationResId = rawRes;
        setImageDrawable(o);
    }

    public void playAnimation() {
        o.playAnimation();
    }

    /** Same as {@link #playAnimation}. */
    public void a() {
        playAnimation();
    }

    public void cancelAnimation() {
        o.cancelAnimation();
    }

    public boolean isAnimating() {
        return o.isAnimating();
    }

    public void setRepeatCount(int count) {
        o.setRepeatCount(count);
    }
}
