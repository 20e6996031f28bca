/*
 * Declares the casino screen's binding contract: public data fields for a concrete binding, plus
 * final references to views and two include bindings that the constructor fixes once. Subclasses
 * supply setCasinoData and setTab, and the four non-final view fields are left for them to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino2.CasinoGamePresenter;
import app.casino4.CasinoFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class HomepageBindingBase extends ViewDataBinding {
    /**
     * Data fields start null and are never assigned in this class; List and ArrayList are raw, so
     * element types go unchecked here.
     */
    public CasinoFragment viewModel;
    public String tab;
    public BelraTo20Data teen20;
    public List items;
    public CasinoGamePresenter casinoAdapter;
    public CasinoBookData casinoData;
    public ArrayList resultList;
    public ArrayList resultListGame;
    /**
     * Final view and include references; each one is assigned exactly once in the constructor
     * below.
     */
    public final ConstraintLayout mainLayout;
    public final ElasticFloatingActionButton floatingButton;
    public final CasinoIncludeBinding casinoInclude;
    public final LinearLayout firstLinearLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView fifthRecycler;
    public final TextView firstText;
    public final CasinoWebViewPlayer webViewPlayer;
    public final ConstraintLayout secondConstraintLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView secondText;
    public final LinearLayout secondLinearLayout;
    public final CasinoSecondaryIncludeBinding secondaryInclude;
    /** The player's frame, its title and the panels beside it; the concrete binding looks them up. */
    public ConstraintLayout toolbarLayout;
    public TextView titleText;
    public LinearLayout headerContainer;
    public LinearLayout footerContainer;

    /**
     * Parameter order differs from field order, so positional callers must follow this list; e.g.
     * the two include bindings come first and the binding component sits between scrollView and
     * firstRecycler.
     */
    public HomepageBindingBase(CasinoIncludeBinding casinoInclude, CasinoSecondaryIncludeBinding secondaryInclude,
            View view, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, ProgressBar progressBar,
            RelativeLayout relativeLayout, TextView firstText, TextView secondText, ConstraintLayout mainLayout,
            ConstraintLayout secondConstraintLayout, NestedScrollView scrollView,
            DataBindingComponent bindingComponent, RecyclerView firstRecycler, RecyclerView secondRecycler,
            RecyclerView thirdRecycler, RecyclerView fourthRecycler, RecyclerView fifthRecycler,
            CasinoWebViewPlayer webViewPlayer, TickerCustomView tickerView,
            ElasticFloatingActionButton floatingButton) {
        // Must run first; passes 2 with the root view and component, and every final field is set
        // once the assignments below finish.
        super(2, view, bindingComponent);
        this.mainLayout = mainLayout;
        this.floatingButton = floatingButton;
        this.casinoInclude = casinoInclude;
        this.firstLinearLayout = firstLinearLayout;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.firstText = firstText;
        this.webViewPlayer = webViewPlayer;
        this.secondConstraintLayout = secondConstraintLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.secondText = secondText;
        this.secondLinearLayout = secondLinearLayout;
        this.secondaryInclude = secondaryInclude;
    }

    /**
     * Sets the casino book data.
     *
     * @param casinoData the casino book data
     */
    public abstract void setCasinoData(CasinoBookData casinoData);

    /**
     * Like the data fields above, tab is never assigned in this class; storing it is left to the
     * concrete binding.
     */
    public abstract void setTab(String tab);
}
