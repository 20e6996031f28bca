package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the lottery game binding: the results list and the video player with its container,
 * overlay and controls.
 */
public abstract class LotteryBaseBinding extends g {
    public final RecyclerView resultsList;
    public final ViewGroup playerContainer;
    public final CasinoWebViewPlayer webViewPlayer;
    public final IncludedLayout includedLayout;
    public final ViewGroup overlayView;
    public final ViewGroup controlView;

    protected LotteryBaseBinding(Object bindingComponent, View root, RecyclerView resultsList, ViewGroup playerContainer,
            CasinoWebViewPlayer webViewPlayer, View includedLayout, ViewGroup overlayView, ViewGroup controlView) {
        super(0, root, bindingComponent);
        this.resultsList = resultsList;
        this.playerContainer = playerContainer;
        this.webViewPlayer = webViewPlayer;
        this.includedLayout = new IncludedLayout(includedLayout);
        this.overlayView = overlayView;
        this.controlView = controlView;
    }

    /** The included player panel: its content view. */
    public static final class IncludedLayout {
        public final ViewGroup contentView;

        IncludedLayout(View root) {
            this.contentView = (ViewGroup) root;
        }
    }
}
