package app.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment's enter or exit transition along the x axis: forward slides the view in from the
 * right edge, otherwise the view slides out to the right.
 */
public final class SlideTransition extends FragmentSettings {
    private static final String WIDTH = "slide:width";
    public final boolean forward;

    public SlideTransition(boolean forward) {
        this.forward = forward;
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        transitionValues.values.put(WIDTH, transitionValues.view.getWidth());
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        transitionValues.values.put(WIDTH, transitionValues.view.getWidth());
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues start, TransitionValues end) {
        TransitionValues values = end != null ? end : start;
        if (values == null) {
            return null;
        }
        View view = values.view;
        float width = (Integer) values.values.get(WIDTH);
        return forward
                ? ObjectAnimator.ofFloat(view, View.TRANSLATION_X, width, 0.0f)
                : ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f, width);
    }
}
