/*
 * Declares the views and variable slots of a casino table screen that shows a book of positions:
 * ticker, title and timer text, side and centre panels, a scrolling list, a loading bar, a
 * floating button, a web-view video player and an included icons sub-binding. The constructor only
 * assigns views, and the data slots stay null until their owner fills them. setBookData is
 * abstract, so a concrete subclass supplies how a new book value is stored and applied.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino2.CasinoGamePresenter;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.views.peltavex.teen.TeenTestFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class BelraToBookBinding extends androidx.databinding.g {

    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final LinearLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final ElasticFloatingActionButton fabButton;
    /**
     * Nested binding for the icons layout, handed in ready-made by the caller rather than created
     * here.
     */
    public final CasinoTableIconsBinding actionPanel;
    public final LinearLayout centerPanel;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final RecyclerView recyclerList;
    public final TextView timerText;
    public final CasinoWebViewPlayer videoPlayer;

    /**
     * Untyped list and the data slots below are public and mutable, and nothing here checks them,
     * so any of them may be null.
     */
    public List itemList;
    public CasinoGamePresenter playerState;
    public TeenTestFragment fragment;
    public String tableId;
    public BelraTo20Data tableData;
    public CasinoBookData bookData;

    /**
     * Parameter order does not follow field order, with actionPanel first and the component in the
     * middle. Several parameters share a type (two LinearLayouts, two ConstraintLayouts, two
     * TextViews), so a swapped argument still compiles.
     */
    public BelraToBookBinding(CasinoTableIconsBinding actionPanel, View root, LinearLayout leftPanel,
                                LinearLayout centerPanel, ProgressBar loadingBar, RelativeLayout overlay,
                                TextView titleText, TextView timerText, ConstraintLayout rootLayout,
                                ConstraintLayout rightPanel, NestedScrollView scrollView,
                                androidx.databinding.b_2 component, RecyclerView recyclerList,
                                CasinoWebViewPlayer iframe, TickerCustomView tickerView,
                                ElasticFloatingActionButton fab) {
        // Passes one to the superclass where the simpler bindings pass zero. The view named iframe
        // is stored as videoPlayer.
        super(1, root, component);
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.fabButton = fab;
        this.actionPanel = actionPanel;
        this.centerPanel = centerPanel;
        this.scrollView = scrollView;
        this.overlayLayout = overlay;
        this.recyclerList = recyclerList;
        this.timerText = timerText;
        this.videoPlayer = iframe;
    }

    /**
     * Only setter this class declares; the concrete subclass decides how the book value reaches
     * the views.
     */
    public abstract void setBookData(CasinoBookData bookData);

}
