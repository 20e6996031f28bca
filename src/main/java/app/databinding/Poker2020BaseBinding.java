package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the poker 20-20 table binding (layout fragment_poker_2020): the video player views, the
 * panels beside it and the bets list.
 */
public abstract class Poker2020BaseBinding extends g {

    public final CasinoWebViewPlayer webPlayer;
    public final ViewGroup containerView;
    public final View playerView;
    public final ViewGroup leftPanel;
    public final ViewGroup rightContainer;
    public final ViewGroup bottomContainer;
    public final RecyclerView betList;

    protected Poker2020BaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.webPlayer = root.findViewById(R.id.webPlayer);
        this.containerView = root.findViewById(R.id.containerView);
        this.playerView = root.findViewById(R.id.playerView);
        this.leftPanel = root.findViewById(R.id.leftPanel);
        this.rightContainer = root.findViewById(R.id.rightContainer);
        this.bottomContainer = root.findViewById(R.id.bottomContainer);
        this.betList = root.findViewById(R.id.betList);
    }
}
