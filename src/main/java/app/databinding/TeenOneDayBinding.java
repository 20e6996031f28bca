package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Base of the one-day teen patti table binding (fragment_teen_oneday): the player and its panels,
 * the round timer, the card overlay, the remark strip and the book button, with the setters of the
 * values the table shows.
 */
public abstract class TeenOneDayBinding extends g {

    public final ViewGroup playerContainer;
    public final CasinoWebViewPlayer player;
    public final ProgressBar timerView;
    public final TickerCustomView timerBar;
    public final Include include;
    public final ViewGroup oddsLayout;
    public final ViewGroup panel;
    public final View cardOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ImageView bookButton;

    public TeenOneDayBinding(b_2 bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.playerContainer = (ViewGroup) views[1];
        this.player = (CasinoWebViewPlayer) views[2];
        this.timerView = (ProgressBar) views[3];
        this.timerBar = (TickerCustomView) views[4];
        this.include = views[5] == null ? null : new Include((View) views[5]);
        this.oddsLayout = (ViewGroup) views[6];
        this.panel = (ViewGroup) views[7];
        this.cardOverlay = (View) views[8];
        this.remarkLayout = (View) views[9];
        this.remarkText = (TextView) views[10];
        this.bookButton = (ImageView) views[11];
    }

    public abstract void setConList(List<BelraTo20Data.Data.Sub> conList);

    public abstract void setOddEvenList(List<BelraTo20Data.Data.Sub> oddEvenList);

    public abstract void setGameData(BelraTo20Data gameData);

    public abstract void setBook(CasinoBookData book);

    public abstract void setResultName(String resultName);

    /** The views of the included chip panel. */
    public static final class Include {
        public final ViewGroup content;

        Include(View root) {
            content = root.findViewById(com.apps.project5.R.id.content);
        }
    }
}
