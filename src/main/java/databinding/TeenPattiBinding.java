package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the fragment_mogambo binding: the player, its frame and overlay, the timer, the last
 * results and the expandable panel.
 */
public abstract class TeenPattiBinding extends g {
    public final CasinoWebViewPlayer playerContainer;
    public final ViewGroup webPlayer;
    public final View playerOverlay;
    public final TimerLayout timerLayout;
    public final ViewGroup lastResults;
    public final ViewGroup expandLayout;

    protected TeenPattiBinding(Object bindingComponent, View root, CasinoWebViewPlayer playerContainer, ViewGroup webPlayer,
            View playerOverlay, View timerLayout, ViewGroup lastResults, ViewGroup expandLayout) {
        super(0, root, bindingComponent);
        this.playerContainer = playerContainer;
        this.webPlayer = webPlayer;
        this.playerOverlay = playerOverlay;
        this.timerLayout = timerLayout == null ? null : new TimerLayout(timerLayout);
        this.lastResults = lastResults;
        this.expandLayout = expandLayout;
    }

    /** The views of the included timer layout. */
    public static final class TimerLayout {
        public final ViewGroup timerText;

        TimerLayout(View root) {
            timerText = root.findViewById(com.apps.project5.R.id.timerText);
        }
    }
}
