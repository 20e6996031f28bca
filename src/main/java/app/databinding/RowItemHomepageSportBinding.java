package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_homepage_sport.
 */
public class RowItemHomepageSportBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public long dirtyFlags;

    public RowItemHomepageSportBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
}
