package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_super_over: its views.
 */
public class SuperOverBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.expandableView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.ballList, 2);
        sViewsWithIds.put(com.apps.project5.R.id.rulesLayout, 3);
        sViewsWithIds.put(com.apps.project5.R.id.rulesList, 4);
        sViewsWithIds.put(com.apps.project5.R.id.videoContainer, 5);
        sViewsWithIds.put(com.apps.project5.R.id.playerView, 6);
        sViewsWithIds.put(com.apps.project5.R.id.playerFrame, 7);
        sViewsWithIds.put(com.apps.project5.R.id.playerControls, 8);
        sViewsWithIds.put(com.apps.project5.R.id.playerSurface, 9);
    }

    public final ViewGroup expandableView;
    public final RecyclerView ballList;
    public final View rulesLayout;
    public final RecyclerView rulesList;
    public final ViewGroup videoContainer;
    public final CasinoWebViewPlayer playerView;
    public final View playerFrame;
    public final PlayerControls playerControls;
    public final ViewGroup playerSurface;

    public long dirtyFlags;

    public SuperOverBinding(View root) {
        this(root, b0(root, 10, null, sViewsWithIds));
    }

    private SuperOverBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.expandableView = (ViewGroup) bindings[1];
        this.ballList = (RecyclerView) bindings[2];
        this.rulesLayout = (View) bindings[3];
        this.rulesList = (RecyclerView) bindings[4];
        this.videoContainer = (ViewGroup) bindings[5];
        this.playerView = (CasinoWebViewPlayer) bindings[6];
        this.playerFrame = (View) bindings[7];
        this.playerControls = bindings[8] == null ? null : new PlayerControls((View) bindings[8]);
        this.playerSurface = (ViewGroup) bindings[9];
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 0x1L;
        }
        c0();
    }

    /** The views of an included layout. */
    public static final class PlayerControls {
        public final ViewGroup actionView;

        PlayerControls(View root) {
            actionView = (ViewGroup) root.findViewById(com.apps.project5.R.id.actionView);
        }
    }
}
