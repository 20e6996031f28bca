/*
 * Holds the state of a sliding panel in MainActivity: its state, peek height, drag strategy,
 * listeners, lock flag and views. It also converts dp to pixels.
 */
package app.panel;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.views.main.MainActivity;

import java.util.ArrayList;

public final class SlidingPanelHost {
    public int state;
    public int peekHeight;
    public DragStrategyImpl strategy;
    public ArrayList listeners;
    public boolean locked;
    public MainActivity activity;
    public View panelView;
    public ViewGroup container;

    /**
     * Density times dp is rounded, so density 3.0 with 16 dp gives 48 px, and density 2.625 with
     * 10 dp gives 26.25, which rounds to 26.
     */
    public final int dpToPx(int dp) {
        float density = this.activity.getResources().getDisplayMetrics().density;
        return Math.round(density * dp);
    }
}
