package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Base of the binding of the Teen Patti 20-20 tables (layout fragment_teen_2020): the player views,
 * the cards overlay, the book button, the timer and remark rows, and the variables of the player,
 * khal, total, pair, red/black and baccarat lists.
 */
public abstract class Teen20Binding extends CasinoWebPlayerBinding {

    /** The included row of video actions: the mute toggle and the audio room button. */
    public static final class VideoActions {
        public final TextView tvMuteToggle;
        public final View btnAction;

        public VideoActions(TextView tvMuteToggle, View btnAction) {
            this.tvMuteToggle = tvMuteToggle;
            this.btnAction = btnAction;
        }
    }

    /** The included loader shown over the video. */
    public static final class VideoLoader {
        public final ViewGroup layoutLoader;

        public VideoLoader(ViewGroup layoutLoader) {
            this.layoutLoader = layoutLoader;
        }
    }

    /** The included audio-room controls: the microphone label. */
    public static final class Controls {
        public final TextView micLabel;

        public Controls(TextView micLabel) {
            this.micLabel = micLabel;
        }
    }

    /** The included odds header of the 20-20 table. */
    public static final class Include {
        public final ViewGroup content;

        public Include(ViewGroup content) {
            this.content = content;
        }
    }

    public final CasinoWebViewPlayer player;
    public final ViewGroup playerContainer;
    public final ProgressBar timerView;
    public final TickerCustomView timerBar;
    public final Include include;
    public final ViewGroup oddsLayout;
    public final ViewGroup panel;
    public final RecyclerView rulesRecycler;
    public final View cardOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ImageView bookButton;
    public final CasinoWebViewPlayer videoPlayer;
    public final TextView tvVideoMessage;
    public final ViewGroup llVideoControls;
    public final ViewGroup teen2020GlVideoCards;
    public final ImageView imgBook;
    public final ProgressBar progressTimer;
    public final TickerCustomView tvTimer;
    public final View remarkContainer;
    public final TextView tvRemark;
    public final RecyclerView rvRules;
    public final VideoActions videoActions;
    public final VideoLoader videoLoader;
    public final Controls controls;

    public long dirtyFlags;

    public Object fragment;
    public Object clickListener;
    public List cards;
    public List playerList;
    public List khalList;
    public List totalList;
    public List pairList;
    public List redBlackList;
    public List baccaratList;
    public List fancyList;
    public List book;
    public BelraTo20Data data;
    public BelraTo20Data gameData;
    public List fancyBook;
    public String resultName;

    protected Teen20Binding(int localFieldCount, View root, Object bindingComponent) {
        super((b_2) bindingComponent, root, root.findViewById(R.id.infoGrid), root.findViewById(R.id.linearLayout),
                root.findViewById(R.id.videoContainer), root.findViewById(R.id.playerText),
                root.findViewById(R.id.webViewPlayer), root.findViewById(R.id.playerOverlay),
                root.findViewById(R.id.btnMute));
        this.player = root.findViewById(R.id.player);
        this.playerContainer = root.findViewById(R.id.playerContainer);
        this.timerView = root.findViewById(R.id.timerView);
        this.timerBar = root.findViewById(R.id.timerBar);
        this.include = new Include(root.findViewById(R.id.content));
        this.oddsLayout = root.findViewById(R.id.oddsLayout);
        this.panel = root.findViewById(R.id.panel);
        this.rulesRecycler = root.findViewById(R.id.rulesRecycler);
        this.cardOverlay = root.findViewById(R.id.cardOverlay);
        this.remarkLayout = root.findViewById(R.id.remarkLayout);
        this.remarkText = root.findViewById(R.id.remarkText);
        this.bookButton = root.findViewById(R.id.bookButton);
        this.videoPlayer = root.findViewById(R.id.videoPlayer);
        this.tvVideoMessage = root.findViewById(R.id.tvVideoMessage);
        this.llVideoControls = root.findViewById(R.id.llVideoControls);
        this.teen2020GlVideoCards = root.findViewById(R.id.teen2020GlVideoCards);
        this.imgBook = root.findViewById(R.id.imgBook);
        this.progressTimer = root.findViewById(R.id.progressTimer);
        this.tvTimer = root.findViewById(R.id.tvTimer);
        this.remarkContainer = root.findViewById(R.id.remarkContainer);
        this.tvRemark = root.findViewById(R.id.tvRemark);
        this.rvRules = root.findViewById(R.id.rvRules);
        this.videoActions = new VideoActions(root.findViewById(R.id.tvMuteToggle), root.findViewById(R.id.btnAction));
        this.videoLoader = new VideoLoader(root.findViewById(R.id.layoutLoader));
        this.controls = new Controls(root.findViewById(R.id.micLabel));
    }

    private void changed(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        z();
        c0();
    }

    @Override
    public void setGameName(String gameName) {
        this.gameName = gameName;
        changed(0x1L);
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        changed(0x2L);
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        changed(0x200L);
    }

    public void setGameData(BelraTo20Data gameData) {
        this.gameData = gameData;
        changed(0x400L);
    }

    public void setFancyBook(List fancyBook) {
        this.fancyBook = fancyBook;
        changed(0x800L);
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        changed(0x4L);
    }

    public void setCards(List cards) {
        this.cards = cards;
        changed(0x8L);
    }

    public void setPlayerList(List playerList) {
        this.playerList = playerList;
        changed(0x10L);
    }

    public void setKhalList(List khalList) {
        this.khalList = khalList;
        changed(0x20L);
    }

    public void setTotalList(List totalList) {
        this.totalList = totalList;
        changed(0x40L);
    }

    public void setPairList(List pairList) {
        this.pairList = pairList;
        changed(0x80L);
    }

    public void setRedBlackList(List redBlackList) {
        this.redBlackList = redBlackList;
        changed(0x100L);
    }

    public void setFancyList(List fancyList) {
        this.fancyList = fancyList;
        changed(0x1000L);
    }

    public void setBook(List book) {
        this.book = book;
        changed(0x2000L);
    }

    public void setData(BelraTo20Data data) {
        this.data = data;
        changed(0x4000L);
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
        changed(0x8000L);
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        c0();
    }
}
