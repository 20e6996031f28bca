// Stands in for com.skydoves.elasticviews.ElasticAnimation (skydoves' ElasticViews).
package com.skydoves.elasticviews;

import android.view.View;

/** Shrinks a view a little and springs it back, then runs the view's click action. */
public final class ElasticAnimation {

    public static final float SCALE = 0.9f;
    public static final long DURATION = 400;

    private ElasticAnimation() {
    }

    /** Plays the shrink-and-return on {@code view}; {@code onFinish} runs when it ends. */
    public static void play(View view, Runnable onFinish) {
        view.animate().scaleX(SCALE).scaleY(SCALE).setDuration(DURATION / 2).withEndAction(() ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION / 2).withEndAction(onFinish).start()).start();
    }

    /** A click listener that plays the animation and then calls {@code listener}. */
    static View.OnClickListener wrap(View.OnClickListener listener) {
        if (listener == null) {
            return null;
        }
        return v -> play(v, () -> listener.onClick(v));
    }
}
