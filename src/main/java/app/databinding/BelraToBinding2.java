/*
 * Keeps direct references to the views of a card-game table screen, including a header, ticker,
 * loading bar, twenty-one panels, forty-one labels, a card grid, a video player and a scroll area,
 * plus the data variables the layout uses. The constructor stores seventy-two views and one
 * included-layout binding passed in by a subclass, then finds four more views by id under the root
 * view. The data variables are never set here, and setBookData is left abstract for the subclass
 * to supply.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.b_2;
import androidx.databinding.g;

import app.casino.ui4.BelraTo20CardFragment;
import app.casino2.CasinoGamePresenter;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract: a subclass passes in the views and implements setBookData, while this class only
 * stores what it is given.
 */
public abstract class BelraToBinding2 extends g {
    /**
     * Data variables are public and non-final, and none is set in the constructor, so each stays
     * null until outside code assigns it and readers must allow for null.
     */
    public BelraTo20CardFragment fragment;
    public String title;
    public BelraTo20Data belraToData;
    public CasinoGamePresenter clickHandler;
    /**
     * Raw List and ArrayList: no element type is fixed here, so code that reads bets or chips has
     * to cast each element itself.
     */
    public List bets;
    public ArrayList chips;
    /**
     * Can be written directly or through the abstract setBookData; only the subclass decides
     * whether that setter also updates this field.
     */
    public CasinoBookData bookData;
    /**
     * The view fields from here on are final and set once from constructor arguments, so each
     * keeps pointing at the same view object for the life of the binding.
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView headerText;
    public final RelativeLayout headerLayout;
    /**
     * The twenty-one panels are matched to constructor arguments by position only, so swapping two
     * arguments silently swaps two panels without a compile error, since all share one type.
     */
    public final ConstraintLayout panelLayout1;
    public final ConstraintLayout panelLayout2;
    public final ConstraintLayout panelLayout3;
    public final ConstraintLayout panelLayout4;
    public final ConstraintLayout panelLayout5;
    public final ConstraintLayout panelLayout6;
    public final ConstraintLayout panelLayout7;
    public final ConstraintLayout panelLayout8;
    public final ConstraintLayout panelLayout9;
    public final ConstraintLayout panelLayout10;
    public final ConstraintLayout panelLayout11;
    public final ConstraintLayout panelLayout12;
    public final ConstraintLayout panelLayout13;
    public final ConstraintLayout panelLayout14;
    public final ConstraintLayout panelLayout15;
    public final ConstraintLayout panelLayout16;
    public final ConstraintLayout panelLayout17;
    public final ConstraintLayout panelLayout18;
    public final ConstraintLayout panelLayout19;
    public final ConstraintLayout panelLayout20;
    public final ConstraintLayout panelLayout21;
    public final ElasticFloatingActionButton actionButton;
    public final GridLayout cardGrid;
    public final IncludedLayoutBinding includeLayout;
    /**
     * The same holds for these forty-one TextView labels: the argument list is the only place
     * their order is fixed, and a mistake shows up only as text in the wrong view.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText14;
    public final TextView labelText15;
    public final TextView labelText16;
    public final TextView labelText17;
    public final TextView labelText18;
    public final TextView labelText19;
    public final TextView labelText20;
    public final TextView labelText21;
    public final TextView labelText22;
    public final TextView labelText23;
    public final TextView labelText24;
    public final TextView labelText25;
    public final TextView labelText26;
    public final TextView labelText27;
    public final TextView labelText28;
    public final TextView labelText29;
    public final TextView labelText30;
    public final TextView labelText31;
    public final TextView labelText32;
    public final TextView labelText33;
    public final TextView labelText34;
    public final TextView labelText35;
    public final TextView labelText36;
    public final TextView labelText37;
    public final TextView labelText38;
    public final TextView labelText39;
    public final TextView labelText40;
    public final TextView labelText41;
    /**
     * Passed in like the other views; webPlayer further down has the same type but is found by id,
     * and nothing here links the two fields.
     */
    public final CasinoWebViewPlayer videoPlayer;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    /** The flipping card, the video box with its player, and the collapsible grid. */
    public final View cardView;
    /**
     * Declared as ViewGroup, so whatever view carries this id must be a ViewGroup, or the
     * assignment in the constructor throws ClassCastException.
     */
    public final ViewGroup videoLayout;
    public final CasinoWebViewPlayer webPlayer;
    public final ViewGroup gridLayout;

    /**
     * Stores each argument in its field without checks, so a null argument leaves that field null;
     * the parameter order is the contract with the subclass that calls it.
     */
    public BelraToBinding2(b_2 bindingComponent, View view, ConstraintLayout rootLayout, ProgressBar loadingBar,
    TickerCustomView tickerView, TextView headerText, RelativeLayout headerLayout, ConstraintLayout panelLayout1,
    ConstraintLayout panelLayout2, ConstraintLayout panelLayout3, ConstraintLayout panelLayout4, ConstraintLayout panelLayout5,
    ConstraintLayout panelLayout6, ConstraintLayout panelLayout7, ConstraintLayout panelLayout8, ConstraintLayout panelLayout9,
    ConstraintLayout panelLayout10, ConstraintLayout panelLayout11, ConstraintLayout panelLayout12, ConstraintLayout panelLayout13,
    ConstraintLayout panelLayout14, ConstraintLayout panelLayout15, ConstraintLayout panelLayout16, ConstraintLayout panelLayout17,
    ConstraintLayout panelLayout18, ConstraintLayout panelLayout19, ConstraintLayout panelLayout20, ConstraintLayout panelLayout21,
    ElasticFloatingActionButton actionButton, GridLayout cardGrid, IncludedLayoutBinding includeLayout,
    TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
    TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10,
    TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14, TextView labelText15,
    TextView labelText16, TextView labelText17, TextView labelText18, TextView labelText19, TextView labelText20,
    TextView labelText21, TextView labelText22, TextView labelText23, TextView labelText24, TextView labelText25,
    TextView labelText26, TextView labelText27, TextView labelText28, TextView labelText29, TextView labelText30,
    TextView labelText31, TextView labelText32, TextView labelText33, TextView labelText34, TextView labelText35,
    TextView labelText36, TextView labelText37, TextView labelText38, TextView labelText39, TextView labelText40,
    TextView labelText41, CasinoWebViewPlayer videoPlayer, ConstraintLayout contentLayout, NestedScrollView scrollView) {
        // The base is set up with the root view and binding component before any field is
        // assigned; the leading 1 is only forwarded and is not read again in this class.
        super(1, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.tickerView = tickerView;
        this.headerText = headerText;
        this.headerLayout = headerLayout;
        this.panelLayout1 = panelLayout1;
        this.panelLayout2 = panelLayout2;
        this.panelLayout3 = panelLayout3;
        this.panelLayout4 = panelLayout4;
        this.panelLayout5 = panelLayout5;
        this.panelLayout6 = panelLayout6;
        this.panelLayout7 = panelLayout7;
        this.panelLayout8 = panelLayout8;
        this.panelLayout9 = panelLayout9;
        this.panelLayout10 = panelLayout10;
        this.panelLayout11 = panelLayout11;
        this.panelLayout12 = panelLayout12;
        this.panelLayout13 = panelLayout13;
        this.panelLayout14 = panelLayout14;
        this.panelLayout15 = panelLayout15;
        this.panelLayout16 = panelLayout16;
        this.panelLayout17 = panelLayout17;
        this.panelLayout18 = panelLayout18;
        this.panelLayout19 = panelLayout19;
        this.panelLayout20 = panelLayout20;
        this.panelLayout21 = panelLayout21;
        this.actionButton = actionButton;
        this.cardGrid = cardGrid;
        this.includeLayout = includeLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.labelText15 = labelText15;
        this.labelText16 = labelText16;
        this.labelText17 = labelText17;
        this.labelText18 = labelText18;
        this.labelText19 = labelText19;
        this.labelText20 = labelText20;
        this.labelText21 = labelText21;
        this.labelText22 = labelText22;
        this.labelText23 = labelText23;
        this.labelText24 = labelText24;
        this.labelText25 = labelText25;
        this.labelText26 = labelText26;
        this.labelText27 = labelText27;
        this.labelText28 = labelText28;
        this.labelText29 = labelText29;
        this.labelText30 = labelText30;
        this.labelText31 = labelText31;
        this.labelText32 = labelText32;
        this.labelText33 = labelText33;
        this.labelText34 = labelText34;
        this.labelText35 = labelText35;
        this.labelText36 = labelText36;
        this.labelText37 = labelText37;
        this.labelText38 = labelText38;
        this.labelText39 = labelText39;
        this.labelText40 = labelText40;
        this.labelText41 = labelText41;
        this.videoPlayer = videoPlayer;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        // These four are looked up under the root view instead of being passed in; findViewById
        // gives null when the id is missing from the inflated layout, so each of these fields may
        // be null and needs a check before use.
        this.cardView = view.findViewById(com.apps.project5.R.id.cardView);
        this.videoLayout = view.findViewById(com.apps.project5.R.id.videoLayout);
        // The lookups run once, at construction, so if the view tree changes later these fields
        // still hold the views found here.
        this.webPlayer = view.findViewById(com.apps.project5.R.id.webPlayer);
        this.gridLayout = view.findViewById(com.apps.project5.R.id.gridLayout);
    }

    /**
     * The only abstract method here; each subclass decides how a new book snapshot is stored and
     * shown, and this class sets no rule for a null argument.
     */
    public abstract void setBookData(CasinoBookData casinoBookData);
}
