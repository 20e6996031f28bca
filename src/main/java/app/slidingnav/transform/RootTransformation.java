package app.slidingnav.transform;

import android.view.View;

/**
 * Changes the screen's content as the sliding menu opens.
 */
public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
