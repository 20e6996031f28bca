package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the poker one-day table binding (layout fragment_poker_one_day): the video player views
 * and the panels beside it.
 */
public abstract class PokerOneDayBaseBinding extends g {

    public final CasinoWebViewPlayer webPlayer;
    public final ViewGroup containerView;
    public final View playerView;
    public final ViewGroup leftPanel;
    public final ViewGroup rightContainer;
    public final ViewGroup bottomContainer;

    protected PokerOneDayBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.webPlayer = root.findViewById(R.id.webPlayer);
        this.containerView = root.findViewById(R.id.containerView);
        this.playerView = root.findViewById(R.id.playerView);
        this.leftPanel = root.findViewById(R.id.leftPanel);
        this.rightContainer = root.findViewById(R.id.rightContainer);
        this.bottomContainer = root.findViewById(R.id.bottomContainer);
    }
}
