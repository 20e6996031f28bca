/*
 * Declares the view handles and data variables of a casino game screen binding, and leaves the
 * update logic to a concrete subclass. The constructor gives the binding component and root view
 * to the superclass together with the value 1, then stores each supplied view in its final field.
 * It looks nothing up itself, so callers must pass the views in parameter order. Apart from
 * setCasinoBook, no variable has a setter here, so the others change only by direct field writes.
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

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import app.casino.belrato.BelraToPrimaryFragment;
import app.casino2.CasinoGamePresenter;

/**
 * Abstract binding for a Teen Patti screen. The views are final and fixed by the constructor. The
 * variables (belraTo, controller, casinoBook, results, handler, subtitle, title) stay null until
 * assigned.
 */
public abstract class CasinoBelraToBinding extends androidx.databinding.g {
    public final ConstraintLayout footerLayout;
    public final LinearLayout linearContainer;
    public final LinearLayout sideLinear;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView statusText;

    public final RecyclerView secondRecyclerView;

    public BelraTo20Data belraTo;

    public final ConstraintLayout rootLayout;

    public BelraToPrimaryFragment controller;

    public final RelativeLayout relativeContainer;

    public final TextView headerText;

    public final ElasticFloatingActionButton floatingButton;

    public CasinoBookData casinoBook;

    /**
     * A raw List, so its element type is not checked at compile time, and code that reads it must
     * cast each element.
     */
    public List results;

    public CasinoGamePresenter handler;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    /**
     * This is a binding object, not a view, but it is stored and fixed at construction in the same
     * way as the views.
     */
    public final CasinoTableIconsBinding tableIcons;

    public final CasinoWebViewPlayer webPlayer;

    /**
     * Several parameters share a type and are told apart only by position, so swapping them still
     * compiles. The first ConstraintLayout becomes rootLayout and the second footerLayout; the
     * first RecyclerView becomes recyclerView and the second secondRecyclerView.
     */
    public CasinoBelraToBinding(androidx.databinding.b_2 bindingComponent, View view, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView statusText, LinearLayout linearContainer, ConstraintLayout footerLayout, ElasticFloatingActionButton floatingButton, CasinoTableIconsBinding tableIcons, LinearLayout sideLinear, NestedScrollView scrollView, RelativeLayout relativeContainer, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView headerText, CasinoWebViewPlayer webPlayer) {
        super(1, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.statusText = statusText;
        this.linearContainer = linearContainer;
        this.footerLayout = footerLayout;
        this.floatingButton = floatingButton;
        this.tableIcons = tableIcons;
        this.sideLinear = sideLinear;
        this.scrollView = scrollView;
        this.relativeContainer = relativeContainer;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.headerText = headerText;
        this.webPlayer = webPlayer;
    }

    /**
     * This is the only abstract member, so each concrete subclass must implement it. The
     * casinoBook field is also public and can be assigned without this method.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBookData);

    public String subtitle;

    public String title;
}
