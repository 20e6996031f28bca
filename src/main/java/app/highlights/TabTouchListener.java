/*
 * Intercepts touches on the sport tab at a given position. Position 0 lets the touch through
 * unhandled. Any other position consumes every touch, and on ACTION_UP (action 1) it performs a
 * click, posts a HomepageTabEvent with the position and returns the sportTabs strip to its first
 * tab.
 */
package app.highlights;

import android.view.MotionEvent;
import android.view.View;

import com.apps.project5.views.highlights.HighlightFragment;

import java.util.Objects;

import app.events.HomepageTabEvent;
import com.google.android.material.tabs.TabLayout;

public final class TabTouchListener implements View.OnTouchListener {
    public final HighlightFragment fragment;
    public final int position;

    public TabTouchListener(HighlightFragment highlightFragment, int i) {
        this.fragment = highlightFragment;
        this.position = i;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.position == 0) {
            return false;
        }
        // Consuming the down and move events keeps the TabLayout from handling the touch on this
        // tab itself.
        if (motionEvent.getAction() != 1) {
            return true;
        }
        view.performClick();

        HomepageTabEvent gameLaunchEvent = new HomepageTabEvent(this.position);
        this.fragment.navigator.post(gameLaunchEvent);

        // Scroll back to and select the first tab
        TabLayout.Tab tab = this.fragment.binding.sportTabs.i(0);
        // requireNonNull makes a sportTabs strip with no tabs fail here with a
        // NullPointerException.
        Objects.requireNonNull(tab);
        int i2 = tab.position;
        this.fragment.binding.sportTabs.n(i2, 0.0f, false, true, true);
        tab.select();
        return true;
    }
}
