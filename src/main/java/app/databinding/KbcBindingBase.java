package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Base of the KBC game binding: the video player and its panels, the five answer tile groups, and
 * the game name, listeners, view model and the round (gameData) it binds.
 */
public abstract class KbcBindingBase extends g {
    public final CasinoWebViewPlayer player;
    public final ViewGroup containerView;
    public final View webView;
    public final LeftPanel leftPanel;
    public final ViewGroup rightContainer;
    public final ViewGroup bottomContainer;
    public final ViewGroup tileGroup0;
    public final ViewGroup tileGroup1;
    public final ViewGroup tileGroup2;
    public final ViewGroup tileGroup3;
    public final ViewGroup tileGroup4;

    public String gameName;
    public Object clickListener;
    public Object handler;
    public Object viewModel;
    public BelraTo20Data gameData;
    public long dirtyFlags;

    protected KbcBindingBase(Object bindingComponent, View root, CasinoWebViewPlayer player, ViewGroup containerView, View webView,
            View leftPanel, ViewGroup rightContainer, ViewGroup bottomContainer, ViewGroup tileGroup0, ViewGroup tileGroup1,
            ViewGroup tileGroup2, ViewGroup tileGroup3, ViewGroup tileGroup4) {
        super(0, root, bindingComponent);
        this.player = player;
        this.containerView = containerView;
        this.webView = webView;
        this.leftPanel = new LeftPanel(leftPanel);
        this.rightContainer = rightContainer;
        this.bottomContainer = bottomContainer;
        this.tileGroup0 = tileGroup0;
        this.tileGroup1 = tileGroup1;
        this.tileGroup2 = tileGroup2;
        this.tileGroup3 = tileGroup3;
        this.tileGroup4 = tileGroup4;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        markDirty(1L);
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        markDirty(2L);
    }

    public void setHandler(Object handler) {
        this.handler = handler;
        markDirty(4L);
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        markDirty(8L);
    }

    public void setGameData(BelraTo20Data gameData) {
        this.gameData = gameData;
        markDirty(16L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        z();
        c0();
    }

    /** The included left panel: its container. */
    public static final class LeftPanel {
        public final ViewGroup leftContainer;

        LeftPanel(View root) {
            this.leftContainer = (ViewGroup) root;
        }
    }
}
