package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_withdraw_sub_list: its views.
 */
public class RowItemWithdrawSubListBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view1, 1);
        viewsWithIds.put(com.apps.project5.R.id.view2, 2);
    }

    public final TextView view1;
    public final TextView view2;

    public long dirtyFlags;

    public RowItemWithdrawSubListBinding(b_2 bindingComponent, View root, TextView view1, TextView view2) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.view2 = view2;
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
