package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the 29 card baccarat table binding (layout fragment_29card_baccarat): the video player
 * views and the panels beside it.
 */
public abstract class FragmentGameWithNameBinding extends g {

    public final CasinoWebViewPlayer casinoPlayer;
    public final ViewGroup containerView;
    public final View progressView;
    public final ViewGroup cardsLayout;
    public final ViewGroup rightContainer;
    public final ViewGroup bottomContainer;
    /** The round's bet cells, filled by the screen from its subs. */
    public final ViewGroup betPanel;

    protected FragmentGameWithNameBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.casinoPlayer = root.findViewById(R.id.casinoPlayer);
        this.containerView = root.findViewById(R.id.containerView);
        this.progressView = root.findViewById(R.id.progressView);
        this.cardsLayout = root.findViewById(R.id.cardsLayout);
        this.rightContainer = root.findViewById(R.id.rightContainer);
        this.bottomContainer = root.findViewById(R.id.bottomContainer);
        this.betPanel = root.findViewById(R.id.betPanel);
    }
}
