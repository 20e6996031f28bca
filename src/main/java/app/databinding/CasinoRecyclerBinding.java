/*
 * Binding for a layout with one id-mapped view at slot 1 and no variables. R only clears the dirty
 * flags, Y reports whether any are set, and Z sets bit 1 before calling c0. The constructor hands
 * the recycler view to CasinoRecyclerBaseBinding unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public final class CasinoRecyclerBinding extends CasinoRecyclerBaseBinding {

    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.casino_recycler_v1, 1);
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
            mDirtyFlags = 1L;
        }
        c0();
    }

    public CasinoRecyclerBinding(androidx.databinding.b_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

}
