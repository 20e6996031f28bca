/*
 * Binding for a casino player layout with a progress bar, container, image and web player, none of
 * them driven by variables. executeBindings only clears the dirty word, and the id map assigns
 * view ids to slots 1 through 6.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoPlayerBinding4 extends CasinoPlayerBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * This field has no initializer and the constructor does not call invalidateAll, so the word
     * is 0 and hasPendingBindings returns false until invalidateAll sets it to 2.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.casino_player_v1, 1);
        sViewsWithIds.put(R.id.casino_player_v2, 2);
        sViewsWithIds.put(R.id.casino_player_v3, 3);
        sViewsWithIds.put(R.id.casino_player_v4, 4);
        sViewsWithIds.put(R.id.casino_player_v5, 5);
        sViewsWithIds.put(R.id.casino_player_v6, 6);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock is the whole pass, since there are no bound values to write.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public CasinoPlayerBinding4(b_2 bindingComponent, View root, ProgressBar progressBar, ConstraintLayout container, ImageView imageView, CasinoWebViewPlayer player) {
        super(bindingComponent, root, progressBar, container, imageView, player);
    }
}
