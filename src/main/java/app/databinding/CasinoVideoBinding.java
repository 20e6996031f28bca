/*
 * Binding for a video layout with six id-mapped views in slots 1 to 6 and no bound variables. R
 * only resets the dirty flags, since this class has nothing to write to the views. Y reports
 * pending bits, and Z requests a refresh by setting bit 2 before calling c0. The player view and
 * the full-screen container pass straight to CasinoVideoBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoVideoBinding extends CasinoVideoBaseBinding {

    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.casino_video_v1, 1);
        viewsWithIds.put(R.id.casino_video_v2, 2);
        viewsWithIds.put(R.id.casino_video_v3, 3);
        viewsWithIds.put(R.id.casino_video_v4, 4);
        viewsWithIds.put(R.id.casino_video_v5, 5);
        viewsWithIds.put(R.id.casino_video_v6, 6);
    }

    @Override
    public final void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        c0();
    }

    public CasinoVideoBinding(androidx.databinding.b_2 componentRoot, View root, CasinoWebViewPlayer playerView, FrameLayout fullScreenContainer) {
        super(componentRoot, root, playerView, fullScreenContainer);
    }

}
