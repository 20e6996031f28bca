package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base binding of layout fragment_race17: the video player views, the bets list, the market list
 * and the limits panel.
 */
public abstract class Race16Binding extends g {

    public final CasinoWebViewPlayer videoView;
    public final ViewGroup videoContainer;
    public final View videoOverlay;
    public final ViewGroup infoLayout;
    public final ViewGroup statusLayout;
    public final ViewGroup limitsLayout;
    public final RecyclerView betsRecyclerView;
    public final RecyclerView marketRecyclerView;

    protected Race16Binding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.videoView = root.findViewById(R.id.videoView);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.videoOverlay = root.findViewById(R.id.videoOverlay);
        this.infoLayout = root.findViewById(R.id.infoLayout);
        this.statusLayout = root.findViewById(R.id.statusLayout);
        this.limitsLayout = root.findViewById(R.id.limitsLayout);
        this.betsRecyclerView = root.findViewById(R.id.betsRecyclerView);
        this.marketRecyclerView = root.findViewById(R.id.marketRecyclerView);
    }
}
