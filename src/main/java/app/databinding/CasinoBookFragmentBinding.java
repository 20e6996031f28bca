/*
 * An abstract binding base for a casino table screen. The constructor passes 2, the root view and
 * the binding component to the superclass and keeps every given view in a final field, including
 * two nested include bindings. It also declares data variables for subclasses to bind. setTitle,
 * setViewModel and setFragment each store their value and then call z() followed by c0().
 * bindCasinoBook is left to subclasses.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino2.CasinoGamePresenter;
import app.casino.game3.CasinoGameFragment;

public abstract class CasinoBookFragmentBinding extends androidx.databinding.g {

    public CasinoGameFragment fragment;

    /**
     * Holds the object given to setViewModel.
     */
    public CasinoGamePresenter bindingAdapter;

    /**
     * No setter in this class writes casinoBook, belraToData, entries or items; subclasses or
     * direct assignment set them.
     */
    public CasinoBookData casinoBook;

    public BelraTo20Data belraToData;

    public List entries;

    public ArrayList items;

    public String titleText;

    public final ConstraintLayout headerContainer;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout footerContainer;
    public final ElasticFloatingActionButton fab;
    /**
     * A nested binding for an included layout rather than a plain view, as is tableInclude.
     */
    public final CasinoTableIconsBinding toolbarInclude;
    public final LinearLayout bookingRow;
    public final NestedScrollView scrollView;
    public final RelativeLayout tabsLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final CasinoWebViewPlayer videoPlayer;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final ConstraintLayout statusLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView messageText;
    public final LinearLayout actionRow;
    public final CasinoTableHeaderBinding tableInclude;

    public CasinoBookFragmentBinding(androidx.databinding.b_2 bindingComponent,
                                            View rootView,
                                            ConstraintLayout headerContainer,
                                            ConstraintLayout contentContainer,
                                            ConstraintLayout footerContainer,
                                            ElasticFloatingActionButton fab,
                                            CasinoTableIconsBinding toolbarInclude,
                                            LinearLayout bookingRow,
                                            NestedScrollView scrollView,
                                            RelativeLayout tabsLayout,
                                            RecyclerView recyclerView,
                                            TextView emptyText,
                                            CasinoWebViewPlayer videoPlayer,
                                            ImageView imageLeft,
                                            ImageView imageRight,
                                            ImageView imageTop,
                                            ImageView imageBottom,
                                            ConstraintLayout statusLayout,
                                            ProgressBar progressBar,
                                            TickerCustomView tickerView,
                                            TextView messageText,
                                            LinearLayout actionRow,
                                            CasinoTableHeaderBinding tableInclude) {
        // The superclass is built before any view field is assigned.
        super(2, rootView, bindingComponent);
        this.headerContainer = headerContainer;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.fab = fab;
        this.toolbarInclude = toolbarInclude;
        this.bookingRow = bookingRow;
        this.scrollView = scrollView;
        this.tabsLayout = tabsLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.videoPlayer = videoPlayer;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.statusLayout = statusLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.messageText = messageText;
        this.actionRow = actionRow;
        this.tableInclude = tableInclude;
    }

    /**
     * Subclasses decide how the book data is stored and bound.
     */
    public abstract void bindCasinoBook(CasinoBookData data);

    /** Sets the table's name shown in the header and requests a rebind. */
    public void setTitle(String titleText) {
        this.titleText = titleText;
        z();
        c0();
    }

    /** Sets the view model the rows and the player use and requests a rebind. */
    public void setViewModel(CasinoGamePresenter viewModel) {
        this.bindingAdapter = viewModel;
        z();
        c0();
    }

    /** Sets the screen that handles the clicks and requests a rebind. */
    public void setFragment(CasinoGameFragment fragment) {
        this.fragment = fragment;
        z();
        c0();
    }
}
