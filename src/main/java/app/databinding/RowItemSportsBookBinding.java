package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_sports_book: its views.
 */
public class RowItemSportsBookBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view1, 1);
    }

    public final ConstraintLayout itemLayout;
    public final TextView view1;

    public long dirtyFlags;

    public RowItemSportsBookBinding(b_2 bindingComponent, View root, ConstraintLayout itemLayout, TextView view1) {
        super(0, root, bindingComponent);
        this.itemLayout = itemLayout;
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
