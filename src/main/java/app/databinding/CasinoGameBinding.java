/*
 * Exposes the views of a casino game screen as public final fields: progress bar, ticker, title
 * and message texts, several layouts, a floating action button, a nested scroll view, a web player
 * and an included header binding. Its binding variables are nullable plain fields, and each
 * concrete setter stores one and then calls c0().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.ui2.CasinoGameFragment;
import app.casino2.CasinoGamePresenter;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoGameBinding extends androidx.databinding.g {

    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TickerCustomView ticker;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ElasticFloatingActionButton fab;
    /**
     * Nullable, unlike the other views, so callers check it before use.
     */
    @Nullable
    public final CasinoTableIconsBinding headerBinding;
    @NonNull
    public final LinearLayout resultsLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final CasinoWebViewPlayer webPlayer;
    /**
     * Six variables follow; casinoHandler, tableName and imageLoader have concrete setters here,
     * the book goes through the abstract setBook, and belraToData and cardList have no setter in
     * this class and are written directly.
     */
    @Nullable
    public CasinoGameFragment casinoHandler;
    @Nullable
    public BelraTo20Data belraToData;
    @Nullable
    public String tableName;
    @Nullable
    public List cardList;
    @Nullable
    public CasinoGamePresenter imageLoader;
    @Nullable
    public CasinoBookData casinoBook;

    public CasinoGameBinding(androidx.databinding.b_2 _bindingComponent, View _root, ConstraintLayout rootLayout, @NonNull ProgressBar progressBar, @NonNull TickerCustomView ticker, @NonNull TextView titleText, @NonNull LinearLayout leftLayout, @NonNull ConstraintLayout bottomLayout, @NonNull ElasticFloatingActionButton fab, @Nullable CasinoTableIconsBinding headerBinding, @NonNull LinearLayout resultsLayout, @NonNull LinearLayout footerLayout, @NonNull NestedScrollView scrollView, @NonNull RelativeLayout overlayLayout, @NonNull TextView messageText, @NonNull CasinoWebViewPlayer webPlayer) {
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.bottomLayout = bottomLayout;
        this.fab = fab;
        this.headerBinding = headerBinding;
        this.resultsLayout = resultsLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.messageText = messageText;
        this.webPlayer = webPlayer;
    }

    /**
     * Abstract; a concrete subclass decides how the book is stored and bound.
     */
    public abstract void setBook(@Nullable CasinoBookData book);

    /**
     * Stores the value and calls c0() without marking any dirty bit, the same pattern the other
     * two concrete setters follow.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
        c0();
    }

    public void setCasinoHandler(CasinoGameFragment casinoHandler) {
        this.casinoHandler = casinoHandler;
        c0();
    }

    public void setImageLoader(CasinoGamePresenter imageLoader) {
        this.imageLoader = imageLoader;
        c0();
    }
}
