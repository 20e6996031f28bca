package app.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The default transition: a view that appears fades in, and a view whose position changed slides
 * from its old place to the new one.
 */
public final class OddsPreferenceListener extends FragmentSettings {
    private static final String BOUNDS = "auto:bounds";
    private static final String VISIBILITY = "auto:visibility";
    private static final String ALPHA = "auto:alpha";

    private static void capture(TransitionValues values) {
        View view = values.view;
        values.values.put(BOUNDS, new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        values.values.put(VISIBILITY, view.getVisibility());
        values.values.put(ALPHA, view.getAlpha());
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        capture(transitionValues);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        capture(transitionValues);
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues start, TransitionValues end) {
        // A view that left the hierarchy has nothing left to draw it with.
        if (end == null) {
            return null;
        }
        View view = end.view;
        boolean visibleNow = (Integer) end.values.get(VISIBILITY) == View.VISIBLE;
        if (start == null || ((Integer) start.values.get(VISIBILITY) != View.VISIBLE && visibleNow)) {
            if (!visibleNow) {
                return null;
            }
            float alpha = (Float) end.values.get(ALPHA);
            view.setAlpha(0.0f);
            return ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, alpha);
        }
        Rect from = (Rect) start.values.get(BOUNDS);
        Rect to = (Rect) end.values.get(BOUNDS);
        int dx = from.left - to.left;
        int dy = from.top - to.top;
        if (dx == 0 && dy == 0) {
            return null;
        }
        float x = view.getTranslationX();
        float y = view.getTranslationY();
        view.setTranslationX(x + dx);
        view.setTranslationY(y + dy);
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x + dx, x),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y + dy, y));
    }
}
