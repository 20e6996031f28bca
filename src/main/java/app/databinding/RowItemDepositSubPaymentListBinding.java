package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_deposit_sub_payment_list: its views.
 */
public class RowItemDepositSubPaymentListBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public final ConstraintLayout itemLayout;
    public final View view2;

    public long dirtyFlags;

    public RowItemDepositSubPaymentListBinding(View root, View view2, ConstraintLayout itemLayout, b_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.itemLayout = itemLayout;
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
