package app.slidingnav.transform;

import android.view.View;

import java.util.List;

/**
 * Applies each of its transformations in turn.
 */
public final class CompositeTransformation implements RootTransformation {
    public final List<? extends RootTransformation> transformations;

    public CompositeTransformation(List<? extends RootTransformation> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (RootTransformation transformation : transformations) {
            transformation.transform(dragProgress, rootView);
        }
    }
}
