package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.g;

import app.casino2.CasinoViewModel;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout game_detail_fragment: the player, its frame, overlay and status, the loading view, the tooltip and the game info and the variables gname, onClickListener, pViewModel.
 * The round's subs (gameData) show as cells that carry their sub as tag and bet through the view model's placeBet; the
 * book button opens the user's bets through the view model.
 */
public class GameDetailFragmentBinding extends g {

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
    public final LinearLayout oddsLayout;
    public final ImageView bookButton;

    public Object gname;
    public Object onClickListener;
    public Object pViewModel;
    public Object gameData;

    public long dirtyFlags;

    public GameDetailFragmentBinding(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private GameDetailFragmentBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.playerContainer = (ViewGroup) bindings[1];
        this.playerView = (CasinoWebViewPlayer) bindings[2];
        this.playerOverlay = (View) bindings[3];
        this.playerStatus = bindings[4] == null ? null : new PlayerStatus((View) bindings[4]);
        this.loadingView = (ViewGroup) bindings[5];
        this.toolTipLayout = (ViewGroup) bindings[6];
        this.gameInfo = bindings[7] == null ? null : new GameInfo((View) bindings[7]);
        this.oddsLayout = root.findViewById(com.apps.project5.R.id.oddsLayout);
        this.bookButton = root.findViewById(com.apps.project5.R.id.bookButton);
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

    public void setGameData(Object gameData) {
        this.gameData = gameData;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0xCL) != 0 && pViewModel != null) {
            bookButton.setOnClickListener(((CasinoViewModel) pViewModel)::openCasinoBookDialog);
        }
        if ((dirty & 0x1CL) != 0 && gameData != null && pViewModel != null) {
            List<BelraTo20Data.Data.Sub> subs = ((BelraTo20Data) gameData).data.sub;
            for (int i = 0; i < subs.size(); i++) {
                if (i == oddsLayout.getChildCount()) {
                    TextView cell = new TextView(oddsLayout.getContext());
                    cell.setOnClickListener(view -> ((CasinoViewModel) pViewModel).placeBet(view, "BACK"));
                    oddsLayout.addView(cell);
                }
                TextView cell = (TextView) oddsLayout.getChildAt(i);
                cell.setTag(subs.get(i));
                cell.setText(subs.get(i).nat + " " + subs.get(i).b);
            }
            if (oddsLayout.getChildCount() > subs.size()) oddsLayout.removeViews(subs.size(), oddsLayout.getChildCount() - subs.size());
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
