/*
 * Declares a table layout variant with two nested bindings, a header and an icons panel. It also
 * holds three recycler lists, a wrap-height pager, ticker, title and timer text, an elastic card,
 * a scroll view, an overlay and a web-view player. The constructor stores the views it receives
 * and also looks up one extra view by id from the root. Data slots hold the table fragment, a
 * status string, the table data, a chip value and the presenter. setTableStatus is abstract and is
 * implemented by BelraToTableBindingImpl, which turns the status into card visibility and timer
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino2.CasinoGamePresenter;
import app.game.ui4.CasinoGameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticCardView;

public abstract class BelraToTableBinding extends androidx.databinding.g {

    public final ConstraintLayout rootLayout;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final ElasticCardView cardView;
    /**
     * The three lists come from recyclerView, recyclerView2 and recyclerView3 in that order, so
     * argument position alone decides which is players, chips or results.
     */
    public final RecyclerView playersList;
    public final RecyclerView chipsList;
    public final RecyclerView resultsList;
    public final CasinoTableHeaderBinding tableHeader;
    public final NestedScrollView scrollView;
    public final TextView timerText;
    public final WrapHeightViewPager pager;
    public final ConstraintLayout bottomLayout;
    public final CasinoTableIconsBinding actionPanel;
    public final RelativeLayout overlayLayout;
    public final CasinoWebViewPlayer videoPlayer;
    /**
     * Not a constructor argument: it is found with findViewById on the root during construction.
     * It is therefore null if the inflated layout has no view with that id.
     */
    public final View btnAction;

    public CasinoGameFragment tableInfo;
    public String tableStatus;
    public BelraTo20Data tableData;
    public String chipValue;
    public CasinoGamePresenter playerState;

    public BelraToTableBinding(androidx.databinding.b_2 component, View view, ConstraintLayout constraintLayout,
                                 TickerCustomView tickerCustomView, TextView textView,
                                 ElasticCardView elasticCardView, RecyclerView recyclerView, RecyclerView recyclerView2,
                                 RecyclerView recyclerView3, CasinoTableHeaderBinding casinoTableHeaderBinding,
                                 NestedScrollView nestedScrollView, TextView textView2, WrapHeightViewPager wrapHeightViewPager,
                                 ConstraintLayout constraintLayout2, CasinoTableIconsBinding casinoTableIconsBinding,
                                 RelativeLayout relativeLayout, CasinoWebViewPlayer casinoWebViewPlayer) {
        // Passes two to the superclass, where the other bindings here pass zero or one; this
        // binding holds two nested bindings.
        super(2, view, component);
        this.rootLayout = constraintLayout;
        this.tickerView = tickerCustomView;
        this.titleText = textView;
        this.cardView = elasticCardView;
        this.playersList = recyclerView;
        this.chipsList = recyclerView2;
        this.resultsList = recyclerView3;
        this.tableHeader = casinoTableHeaderBinding;
        this.scrollView = nestedScrollView;
        this.timerText = textView2;
        this.pager = wrapHeightViewPager;
        this.bottomLayout = constraintLayout2;
        this.actionPanel = casinoTableIconsBinding;
        this.overlayLayout = relativeLayout;
        this.videoPlayer = casinoWebViewPlayer;
        this.btnAction = view.findViewById(com.apps.project5.R.id.btnAction);
    }

    /**
     * Only setter declared here; the other data slots are written directly as fields.
     */
    public abstract void setTableStatus(String str);

}
