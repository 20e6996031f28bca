package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout game_pager_fragment: the player, its frame, overlay and status, the loading view, the tooltip and the game info and the variables gname, onClickListener, pViewModel.
 */
public class GamePagerFragmentBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.playerContainer, 1);
        sViewsWithIds.put(com.apps.project5.R.id.playerView, 2);
        sViewsWithIds.put(com.apps.project5.R.id.playerOverlay, 3);
        sViewsWithIds.put(com.apps.project5.R.id.playerStatus, 4);
        sViewsWithIds.put(com.apps.project5.R.id.loadingView, 5);
        sViewsWithIds.put(com.apps.project5.R.id.toolTipLayout, 6);
        sViewsWithIds.put(com.apps.project5.R.id.gameInfo, 7);
    }

    public final ViewGroup playerContainer;
    public final CasinoWebViewPlayer playerView;
    public final View playerOverlay;
    public final PlayerStatus playerStatus;
    public final ViewGroup loadingView;
    public final ViewGroup toolTipLayout;
    public final GameInfo gameInfo;

    public Object gname;
    public Object onClickListener;
    public Object pViewModel;

    public long dirtyFlags;

    public GamePagerFragmentBinding(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private GamePagerFragmentBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.playerContainer = (ViewGroup) bindings[1];
        this.playerView = (CasinoWebViewPlayer) bindings[2];
        this.playerOverlay = (View) bindings[3];
        this.playerStatus = bindings[4] == null ? null : new PlayerStatus((View) bindings[4]);
        this.loadingView = (ViewGroup) bindings[5];
        this.toolTipLayout = (ViewGroup) bindings[6];
        this.gameInfo = bindings[7] == null ? null : new GameInfo((View) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    public void setGname(Object gname) {
        this.gname = gname;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setOnClickListener(Object onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setPViewModel(Object pViewModel) {
        this.pViewModel = pViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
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
            dirtyFlags = 0x8L;
        }
        c0();
    }

    /** The views of the included player status layout. */
    public static final class PlayerStatus {
        public final ViewGroup statusView;

        PlayerStatus(View root) {
            statusView = root.findViewById(com.apps.project5.R.id.statusView);
        }
    }

    /** The views of the included game info layout. */
    public static final class GameInfo {
        public final View infoView;

        GameInfo(View root) {
            infoView = root.findViewById(com.apps.project5.R.id.infoView);
        }
    }
}
