package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_homepage_drawer: its views.
 */
public class RowItemHomepageDrawerBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public final ConstraintLayout itemLayout;

    public long dirtyFlags;

    public RowItemHomepageDrawerBinding(b_2 bindingComponent, View root, ConstraintLayout itemLayout) {
        super(0, root, bindingComponent);
        this.itemLayout = itemLayout;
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
