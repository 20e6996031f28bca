/*
 * Binds a tabbed games screen whose only bound behaviour is a back button. The constructor creates
 * a PositionClickListener with position 1, the first pass after invalidateAll sets bit 2 attaches
 * it, and its clicks are forwarded to clickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;
import com.apps.project5.R;

public final class GamesTabBinding extends DepositTabsBinding implements IndexedClickCallback {
    public static final android.util.SparseIntArray sViewsWithIds;

    public final PositionClickListener callback1;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 through 6 are found by id; the constructor reads slots 0, 1, 5 and 6.
        sViewsWithIds.put(R.id.games_tab_v2, 2);
        sViewsWithIds.put(R.id.games_tab_v3, 3);
        sViewsWithIds.put(R.id.games_tab_v4, 4);
        sViewsWithIds.put(R.id.games_tab_v5, 5);
        sViewsWithIds.put(R.id.games_tab_v6, 6);
    }

    public GamesTabBinding(View root) {
        this(root, ViewDataBinding.b0(root, 7, null, sViewsWithIds));
    }

    private GamesTabBinding(View root, Object[] bindings) {
        super(null, root,
                (android.widget.ImageView) bindings[1],
                (com.google.android.material.tabs.TabLayout) bindings[5],
                (androidx.viewpager.widget.ViewPager) bindings[6]);
        this.backButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when executeBindings attaches it.
        this.callback1 = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // There are no variable bits, so the listener is attached only after invalidateAll.
        if ((j & 2) != 0) {
            this.backButton.setOnClickListener(this.callback1);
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

    @Override
    public final void onItemClick(View view, int position) {
        View.OnClickListener listener = this.clickListener;
        if (listener != null) listener.onClick(view);
    }
}
