package app.runner;

import android.view.View;

/**
 * Hears the sliding panel move: the dragged view and its slide offset from 0 to 1.
 */
public interface PanelListener {
    void onSlide(View panel, float slideOffset);
}
