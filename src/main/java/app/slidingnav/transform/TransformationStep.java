package app.slidingnav.transform;

import android.view.View;

/**
 * One change of the content as the menu opens, towards an end value: type 0 raises its elevation,
 * 1 scales it, 2 moves it down.
 */
public final class TransformationStep implements RootTransformation {
    public final float endValue;
    public final int type;

    public TransformationStep(float endValue, int type) {
        this.endValue = endValue;
        this.type = type;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        switch (type) {
            case 0:
                rootView.setElevation(endValue * dragProgress);
                return;
            case 1:
                float scale = 1.0f - (1.0f - endValue) * dragProgress;
                rootView.setScaleX(scale);
                rootView.setScaleY(scale);
                return;
            default:
                rootView.setTranslationY(endValue * dragProgress);
        }
    }
}
