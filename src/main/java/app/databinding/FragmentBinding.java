package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the fragment_game_detail binding: the player, its frame and overlay, the included
 * header, the status view and the market panel.
 */
public abstract class FragmentBinding extends g {
    public final CasinoWebViewPlayer playerView;
    public final ViewGroup playerLayout;
    public final View overlayView;
    public final IncludedLayout includedLayout;
    public final ViewGroup statusView;
    public final ViewGroup marketPanel;

    protected FragmentBinding(Object bindingComponent, View root, CasinoWebViewPlayer playerView, ViewGroup playerLayout,
            View overlayView, View includedLayout, ViewGroup statusView, ViewGroup marketPanel) {
        super(0, root, bindingComponent);
        this.playerView = playerView;
        this.playerLayout = playerLayout;
        this.overlayView = overlayView;
        this.includedLayout = includedLayout == null ? null : new IncludedLayout(includedLayout);
        this.statusView = statusView;
        this.marketPanel = marketPanel;
    }

    /** The views of the included layout. */
    public static final class IncludedLayout {
        public final ViewGroup contentView;

        IncludedLayout(View root) {
            contentView = root.findViewById(com.apps.project5.R.id.contentView);
        }
    }
}
