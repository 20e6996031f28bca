package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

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

    public String gameName;
    public Object viewModel;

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
    }

    public abstract void setGameName(String gameName);

    public abstract void setViewModel(Object viewModel);
}
