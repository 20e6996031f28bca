package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Base of the casino table screens' bindings: the video player with its container, overlay and
 * mute control, the info grid, and the variables gameName and viewModel.
 */
public abstract class CasinoWebPlayerBinding extends g {

    /** The included overlay drawn over the video. */
    public static final class PlayerOverlay {
        public final ViewGroup container;

        public PlayerOverlay(ViewGroup container) {
            this.container = container;
        }
    }

    /** The included mute control under the video. */
    public static final class MuteControl {
        public final TextView btnMute;

        public MuteControl(TextView btnMute) {
            this.btnMute = btnMute;
        }
    }

    public final ViewGroup infoGrid;
    public final ViewGroup linearLayout;
    public final ViewGroup videoContainer;
    public final View playerText;
    public final CasinoWebViewPlayer webViewPlayer;
    public final PlayerOverlay playerOverlay;
    public final MuteControl muteControl;

    /** The cards panel, the book button, the round timer with its ticker, and the remark row. */
    public final View centerPanel;
    public final ImageView fabButton;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final View rootLayout;
    public final TextView titleText;
    public final RecyclerView rulesList;

    public String gameName;
    public Object viewModel;
    public CasinoBookData bookData;
    public BelraTo20Data resultData;
    public List cardList;
    public List subList;

    public CasinoWebPlayerBinding(b_2 bindingComponent, View root, ViewGroup infoGrid, ViewGroup linearLayout,
            ViewGroup videoContainer, View playerText, CasinoWebViewPlayer webViewPlayer, ViewGroup playerOverlay,
            TextView btnMute) {
        super(0, root, bindingComponent);
        this.infoGrid = infoGrid;
        this.linearLayout = linearLayout;
        this.videoContainer = videoContainer;
        this.playerText = playerText;
        this.webViewPlayer = webViewPlayer;
        this.playerOverlay = new PlayerOverlay(playerOverlay);
        this.muteControl = new MuteControl(btnMute);
        this.centerPanel = root.findViewById(R.id.centerPanel);
        this.fabButton = root.findViewById(R.id.fabButton);
        this.loadingBar = root.findViewById(R.id.loadingBar);
        this.tickerView = root.findViewById(R.id.tickerView);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.titleText = root.findViewById(R.id.titleText);
        this.rulesList = root.findViewById(R.id.rulesList);
    }

    public abstract void setGameName(String gameName);

    public abstract void setViewModel(Object viewModel);

    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        z();
        c0();
    }

    public void setResultData(BelraTo20Data resultData) {
        this.resultData = resultData;
        z();
        c0();
    }

    public void setCardList(List cardList) {
        this.cardList = cardList;
        z();
        c0();
    }

    public void setSubList(List subList) {
        this.subList = subList;
        z();
        c0();
    }

    /**
     * Binds one back cell of the table's selections: it shows the sub's name and back rate, keeps
     * the sub as its tag, and a tap bets it through the view model's bet slip.
     */
    protected final void bindBackCell(TextView cell, List subs, int index) {
        BelraTo20Data.Data.Sub sub = subs != null && subs.size() > index ? (BelraTo20Data.Data.Sub) subs.get(index) : null;
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
        cell.setOnClickListener(v -> ((app.casino2.CasinoViewModel) viewModel).placeBet(v, "BACK"));
    }
}
