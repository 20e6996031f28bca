/*
 * Declares the view handles and data variables of a casino game screen binding with a grid and
 * left and right panels, and leaves the update logic to a concrete subclass. The constructor
 * passes the binding component and root view to the superclass with the value 1 and assigns each
 * given view to its final field, with no lookups of its own. Of the seven variables only
 * casinoBook has a setter, and that setter is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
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

import app.casino.game2.GameWithNameFragment;
import app.casino2.CasinoGamePresenter;

/**
 * Abstract binding for a casino game screen. Its view fields are final and set once. Its variables
 * (controller, title, belraTo, cards, results, handler, casinoBook) are plain mutable fields
 * that stay null until assigned.
 */
public abstract class CasinoFragmentBinding2 extends androidx.databinding.g {
    public GameWithNameFragment controller;

    public String title;

    public BelraTo20Data belraTo;

    /**
     * Typed as a raw ArrayList while results is a raw List, so any value assigned here must be an
     * ArrayList. Neither field checks its element type.
     */
    public ArrayList cards;

    public List results;

    public CasinoGamePresenter handler;

    public CasinoBookData casinoBook;

    public final ConstraintLayout mainLayout;
    public final ElasticFloatingActionButton floatingButton;
    public final GridLayout gridLayout;
    /**
     * Holds a binding object rather than a view, fixed at construction like the views.
     */
    public final CasinoTableIconsBinding tableIcons;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeContainer;
    public final RecyclerView recyclerView;
    public final TextView headerText;
    public final CasinoWebViewPlayer webPlayer;
    public final ConstraintLayout playerContainer;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView statusText;
    public final LinearLayout linearContainer;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * Four ConstraintLayout and four TextView parameters are told apart only by position:
     * mainLayout, playerContainer, leftPanel and rightPanel in that order, then headerText,
     * statusText, leftText and rightText. Swapping two of them still compiles.
     */
    public CasinoFragmentBinding2(androidx.databinding.b_2 bindingComponent, View view, ConstraintLayout mainLayout, ElasticFloatingActionButton floatingButton, GridLayout gridLayout, CasinoTableIconsBinding tableIcons, NestedScrollView scrollView, RelativeLayout relativeContainer, RecyclerView recyclerView, TextView headerText, CasinoWebViewPlayer webPlayer, ConstraintLayout playerContainer, ProgressBar progressBar, TickerCustomView tickerView, TextView statusText, LinearLayout linearContainer, ConstraintLayout leftPanel, ConstraintLayout rightPanel, TextView leftText, TextView rightText) {
        super(1, view, bindingComponent);
        this.mainLayout = mainLayout;
        this.floatingButton = floatingButton;
        this.gridLayout = gridLayout;
        this.tableIcons = tableIcons;
        this.scrollView = scrollView;
        this.relativeContainer = relativeContainer;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.webPlayer = webPlayer;
        this.playerContainer = playerContainer;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.statusText = statusText;
        this.linearContainer = linearContainer;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * The abstract setter that a concrete subclass must implement. The casinoBook field stays
     * publicly writable alongside it.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBookData);
}
