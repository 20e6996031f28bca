/*
 * Declares the views and bindable values of a casino table screen. A subclass constructor passes
 * in every view, and each is kept as given in a final field of the same name. Public mutable
 * fields hold the game data, lists, presenter and fragment, and the abstract setters are the
 * declared entry points for supplying those values. Unlike BaseCasinoBinding, it passes 1 as the
 * first superclass argument.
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
import app.casino4.CasinoGameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToBinding extends androidx.databinding.g {

    /**
     * Typed as the CasinoGameFragment class itself rather than a separate model type.
     */
    public CasinoGameFragment viewModel;

    /**
     * Plain String field with no change tracking of its own; setStatusText takes a value of the
     * same type.
     */
    public String statusText;

    /**
     * Game data for this table, of type BelraTo20Data; it has no setter declared here, so callers
     * assign it directly.
     */
    public BelraTo20Data belraToData;

    /**
     * Raw List with no element type, so each element must be cast by whatever reads it.
     */
    public List itemList;

    /**
     * Also a raw List, which must be handled like itemList.
     */
    public List resultList;

    /**
     * Same CasinoGamePresenter type that setAdapterHelper receives.
     */
    public CasinoGamePresenter presenter;

    /**
     * Same CasinoBookData type that setBookData receives.
     */
    public CasinoBookData bookData;

    /**
     * Declared as ArrayList rather than List, so only an ArrayList or a subclass of it can be
     * assigned.
     */
    public ArrayList historyList;

    /**
     * Also a concrete ArrayList.
     */
    public ArrayList selectedList;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final ConstraintLayout layoutFour;

    public final ConstraintLayout layoutFive;

    public final ConstraintLayout layoutSix;

    public final ConstraintLayout layoutSeven;

    public final ConstraintLayout layoutEight;

    public final ConstraintLayout layoutNine;

    public final ConstraintLayout layoutTen;

    public final ConstraintLayout layoutEleven;

    public final ElasticFloatingActionButton fab;

    /**
     * A nested binding object rather than a View, stored the same way as the views.
     */
    public final CasinoTableIconsBinding tableIcons;

    public final LinearLayout linearContainer;

    /**
     * The scroll container is a NestedScrollView, the androidx type that supports nested
     * scrolling.
     */
    public final NestedScrollView scrollView;

    public final RelativeLayout headerLayout;

    public final RecyclerView recyclerOne;

    public final RecyclerView recyclerTwo;

    public final RecyclerView recyclerThree;

    public final RecyclerView recyclerFour;

    public final RecyclerView recyclerFive;

    public final RecyclerView recyclerSix;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * A custom player view from the app's helpers package, kept like any other view.
     */
    public final CasinoWebViewPlayer videoPlayer;

    public final ConstraintLayout containerLayout;

    public final ProgressBar progressBar;

    /**
     * A custom ticker view from the same helpers package.
     */
    public final TickerCustomView ticker;

    public final TextView textFour;

    public final LinearLayout footerLayout;

    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;
    public final TextView textFourteen;
    public final TextView textFifteen;
    public final TextView textSixteen;
    public final TextView textSeventeen;
    public final TextView textEighteen;
    public final TextView textNineteen;
    public final TextView textTwenty;
    public final TextView textTwentyOne;
    public final TextView textTwentyTwo;
    public final TextView textTwentyThree;
    public final TextView textTwentyFour;

    /**
     * The parameter order fixes which view each subclass argument lands in, because every argument
     * is copied to its field in that order. Nothing is null-checked, and passing two views in the
     * wrong position would silently swap their fields.
     */
    public BelraToBinding(androidx.databinding.b_2 bindingComponent, View view, ConstraintLayout layoutOne,
            ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
            ConstraintLayout layoutFive, ConstraintLayout layoutSix, ConstraintLayout layoutSeven,
            ConstraintLayout layoutEight, ConstraintLayout layoutNine, ConstraintLayout layoutTen,
            ConstraintLayout layoutEleven, ElasticFloatingActionButton fab, CasinoTableIconsBinding tableIcons,
            LinearLayout linearContainer, NestedScrollView scrollView, RelativeLayout headerLayout,
            RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree,
            RecyclerView recyclerFour, RecyclerView recyclerFive, RecyclerView recyclerSix, TextView textOne,
            TextView textTwo, TextView textThree, CasinoWebViewPlayer videoPlayer, ConstraintLayout containerLayout,
            ProgressBar progressBar, TickerCustomView ticker, TextView textFour, LinearLayout footerLayout,
            TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
            TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen,
            TextView textFourteen, TextView textFifteen, TextView textSixteen, TextView textSeventeen,
            TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne,
            TextView textTwentyTwo, TextView textTwentyThree, TextView textTwentyFour) {
        super(1, view, bindingComponent);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.layoutEleven = layoutEleven;
        this.fab = fab;
        this.tableIcons = tableIcons;
        this.linearContainer = linearContainer;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.recyclerFive = recyclerFive;
        this.recyclerSix = recyclerSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.videoPlayer = videoPlayer;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.textFour = textFour;
        this.footerLayout = footerLayout;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
    }

    /**
     * Abstract like every setter here; each subclass decides how the value is stored and which
     * views it refreshes.
     */
    public abstract void setBookData(CasinoBookData bookData);

    /**
     * Takes the same String type as the statusText field.
     */
    public abstract void setStatusText(String statusText);

    /**
     * Takes a CasinoGameFragment, the same type as viewModel.
     */
    public abstract void setViewModel(CasinoGameFragment viewModel);

    /** Stores the presenter that the layout's click and adapter expressions use. */
    public abstract void setAdapterHelper(CasinoGamePresenter presenter);

    /** Stores the player one card names shown by the layout. */
    public abstract void setPlayerOneCards(List playerOneCards);

}
