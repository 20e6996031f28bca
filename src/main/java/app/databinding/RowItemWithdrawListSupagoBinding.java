package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout row_item_withdraw_list_supago: its views.
 */
public class RowItemWithdrawListSupagoBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view2, 1);
        viewsWithIds.put(com.apps.project5.R.id.view3, 4);
        viewsWithIds.put(com.apps.project5.R.id.view4, 2);
    }

    public final MaterialCardView view2;
    public final View view3;
    public final RecyclerView view4;

    public long dirtyFlags;

    public RowItemWithdrawListSupagoBinding(b_2 bindingComponent, View root, MaterialCardView view2, View view3, RecyclerView view4) {
        super(0, root, bindingComponent);
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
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
