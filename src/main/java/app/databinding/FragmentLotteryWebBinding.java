package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_lottery_web: its views.
 */
public class FragmentLotteryWebBinding extends databinding.WebPageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.player, 1);
    }

    public long mDirtyFlags;

    public FragmentLotteryWebBinding(b_2 bindingComponent, View root, CasinoWebViewPlayer player) {
        super(bindingComponent, root, player);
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
