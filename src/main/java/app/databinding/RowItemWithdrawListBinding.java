package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout row_item_withdraw_list: its views.
 */
public class RowItemWithdrawListBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view2, 3);
        viewsWithIds.put(com.apps.project5.R.id.view3, 1);
    }

    public final View view2;
    public final RecyclerView view3;

    public long dirtyFlags;

    public RowItemWithdrawListBinding(b_2 bindingComponent, View root, View view2, RecyclerView view3) {
        super(0, root, bindingComponent);
        this.view2 = view2;
        this.view3 = view3;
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
