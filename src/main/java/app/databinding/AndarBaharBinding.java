package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the andar bahar table binding (fragment_andar_bahar): the card and result strips, their
 * arrows, the video player and the panels around it.
 */
public abstract class AndarBaharBinding extends g {

    public final RecyclerView andarRecycler;
    public final RecyclerView baharRecycler;
    public final RecyclerView andarResultList;
    public final RecyclerView baharResultList;
    public final View andarPrevButton;
    public final View andarNextButton;
    public final View baharPrevButton;
    public final View baharNextButton;
    public final ViewGroup playerContainer;
    public final CasinoWebViewPlayer player;
    public final View overlayView;
    public final OddsLayout oddsLayout;
    public final ViewGroup rightPanel;
    public final ViewGroup bottomPanel;
    public final LoadingInclude loadingInclude;

    public AndarBaharBinding(b_2 bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.andarRecycler = (RecyclerView) views[1];
        this.baharRecycler = (RecyclerView) views[2];
        this.andarResultList = (RecyclerView) views[3];
        this.baharResultList = (RecyclerView) views[4];
        this.andarPrevButton = (View) views[5];
        this.andarNextButton = (View) views[6];
        this.baharPrevButton = (View) views[7];
        this.baharNextButton = (View) views[8];
        this.playerContainer = (ViewGroup) views[9];
        this.player = (CasinoWebViewPlayer) views[10];
        this.overlayView = (View) views[11];
        this.oddsLayout = views[12] == null ? null : new OddsLayout((View) views[12]);
        this.rightPanel = (ViewGroup) views[13];
        this.bottomPanel = (ViewGroup) views[14];
        this.loadingInclude = views[15] == null ? null : new LoadingInclude((View) views[15]);
    }

    /** The views of the included odds panel. */
    public static final class OddsLayout {
        public final ViewGroup content;

        OddsLayout(View root) {
            content = root.findViewById(com.apps.project5.R.id.content);
        }
    }

    /** The views of the included loading layout. */
    public static final class LoadingInclude {
        public final View loadingView;

        LoadingInclude(View root) {
            loadingView = root.findViewById(com.apps.project5.R.id.loadingView);
        }
    }
}
