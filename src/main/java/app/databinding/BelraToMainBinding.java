/*
 * Declares the main betting screen of the same table family: eleven card image slots, a bottom
 * area, side and centre panels, balance and timer text, a ticker, a loading bar, a scroll
 * container, an overlay, a floating button, a web-view player and an included icons sub-binding.
 * Views are fixed at construction as final fields. The data slots (items, presenter, table id and
 * data, bet fragment, history and chip lists) are plain mutable fields. Only setItemList is
 * abstract, so a subclass defines how the item list is applied.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino2.CasinoGamePresenter;
import casino.fragments.BelraToBetFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToMainBinding extends androidx.databinding.g {

    /**
     * Cards 1 to 11 map one-to-one to constructor arguments card1 to card11. All share the
     * ImageView type, so a swapped argument compiles silently.
     */
    public final ImageView imageCard1;
    public final ImageView imageCard2;
    public final ImageView imageCard3;
    public final ImageView imageCard4;
    public final ImageView imageCard5;
    public final ImageView imageCard6;
    public final ImageView imageCard7;
    public final ImageView imageCard8;
    public final ImageView imageCard9;
    public final ImageView imageCard10;
    public final ImageView imageCard11;
    public final ConstraintLayout layoutBottom;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final LinearLayout leftPanel;
    /**
     * Here the centre panel is a ConstraintLayout and both side panels are LinearLayouts, unlike
     * the book binding, whose right panel is the ConstraintLayout. Shared code cannot treat these
     * fields alike across the two.
     */
    public final ConstraintLayout centerPanel;
    public final LinearLayout rightPanel;
    public final CasinoTableIconsBinding actionPanel;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final TextView balanceText;
    public final TextView timerText;
    public final CasinoWebViewPlayer videoPlayer;
    public final ElasticFloatingActionButton fabButton;

    public List itemList;
    public CasinoGamePresenter playerState;
    public String tableId;
    public BelraTo20Data tableData;
    public BelraToBetFragment playerItem;
    /**
     * History is typed as ArrayList while the other lists use the List interface, so only an
     * ArrayList can be assigned here.
     */
    public ArrayList historyList;
    public List chipList;

    /**
     * Thirty parameters in positional order, with the component first; every card must land in its
     * numbered slot.
     */
    public BelraToMainBinding(androidx.databinding.b_2 component, View root, ImageView card1, ImageView card2, ImageView card3,
                                ImageView card4, ImageView card5, ImageView card6, ImageView card7, ImageView card8,
                                ImageView card9, ImageView card10, ImageView card11, ConstraintLayout layoutBottom,
                                ProgressBar loadingBar, TickerCustomView tickerView, TextView titleText,
                                LinearLayout leftPanel, ConstraintLayout centerPanel, LinearLayout rightPanel,
                                CasinoTableIconsBinding iconsBinding, NestedScrollView scrollView,
                                RelativeLayout overlay, TextView balanceText, TextView timerText,
                                CasinoWebViewPlayer iframe, ElasticFloatingActionButton fab) {
        // Passes one to the superclass, as the book binding does. The argument iconsBinding
        // becomes actionPanel and iframe becomes videoPlayer.
        super(1, root, component);
        this.imageCard1 = card1;
        this.imageCard2 = card2;
        this.imageCard3 = card3;
        this.imageCard4 = card4;
        this.imageCard5 = card5;
        this.imageCard6 = card6;
        this.imageCard7 = card7;
        this.imageCard8 = card8;
        this.imageCard9 = card9;
        this.imageCard10 = card10;
        this.imageCard11 = card11;
        this.layoutBottom = layoutBottom;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.actionPanel = iconsBinding;
        this.scrollView = scrollView;
        this.overlayLayout = overlay;
        this.balanceText = balanceText;
        this.timerText = timerText;
        this.videoPlayer = iframe;
        this.fabButton = fab;
    }

    /**
     * Abstract setter for itemList; the subclass chooses how a new list is stored and refreshed.
     */
    public abstract void setItemList(List itemList);

}
