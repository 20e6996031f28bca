package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_fantasy_detail_desc: its views.
 */
public class FragmentFantasyDetailDescBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.player, 1);
    }

    public final CasinoWebViewPlayer player;

    public long mDirtyFlags;

    public FragmentFantasyDetailDescBinding(b_2 bindingComponent, View root, CasinoWebViewPlayer player) {
        super(0, root, bindingComponent);
        this.player = player;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
