package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Base of the game screen binding with the video player: the player web view, its container and
 * overlay, the cards panel and the two included bars.
 */
public abstract class FragmentDtl2020BaseBinding extends g {
    public final CasinoWebViewPlayer webView;
    public final ViewGroup cardsLayout;
    public final ViewGroup videoContainer;
    public final View videoOverlay;
    public final PlayerInclude playerInclude;
    public final ViewGroup playerProgress;
    public final ActionInclude actionInclude;
    public final ProgressBar timerProgress;
    public final TickerCustomView timerText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ImageView betCountImage;

    /** The bet book of the round, shown on the bet count badge. */
    public CasinoBookData bookData;

    protected FragmentDtl2020BaseBinding(Object bindingComponent, View root, CasinoWebViewPlayer webView, View cardsLayout,
            View videoContainer, View videoOverlay, View playerInclude, View playerProgress, View actionInclude,
            ProgressBar timerProgress, TickerCustomView timerText, View remarkLayout, TextView remarkText, ImageView betCountImage) {
        super(0, root, bindingComponent);
        this.webView = webView;
        this.cardsLayout = (ViewGroup) cardsLayout;
        this.videoContainer = (ViewGroup) videoContainer;
        this.videoOverlay = videoOverlay;
        this.playerInclude = new PlayerInclude(playerInclude);
        this.playerProgress = (ViewGroup) playerProgress;
        this.actionInclude = new ActionInclude(actionInclude);
        this.timerProgress = timerProgress;
        this.timerText = timerText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.betCountImage = betCountImage;
    }

    public abstract void setBookData(CasinoBookData bookData);

    /** The included player bar: its root. */
    public static final class PlayerInclude {
        public final ViewGroup playerRoot;

        PlayerInclude(View root) {
            this.playerRoot = (ViewGroup) root;
        }
    }

    /** The included action bar: its button. */
    public static final class ActionInclude {
        public final View actionButton;

        ActionInclude(View root) {
            this.actionButton = root.findViewById(com.apps.project5.R.id.actionButton);
        }
    }

    /** The mute control: its label says whether the video is muted. */
    public final MuteControl muteControl = new MuteControl(i);

    /** The mute control's label. */
    public static final class MuteControl {
        public final TextView label;

        MuteControl(View root) {
            this.label = root.findViewById(com.apps.project5.R.id.muteLabel);
        }
    }
}
