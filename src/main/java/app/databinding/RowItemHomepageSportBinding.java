package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_homepage_sport: its views.
 */
public class RowItemHomepageSportBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public final View view1;

    public long dirtyFlags;

    public RowItemHomepageSportBinding(b_2 bindingComponent, View root, View view1) {
        super(0, root, bindingComponent);
        this.view1 = view1;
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
