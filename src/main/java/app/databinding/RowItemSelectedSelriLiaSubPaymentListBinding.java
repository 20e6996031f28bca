package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_selected_manual_deposit_sub_payment_list: its views.
 */
public class RowItemSelectedSelriLiaSubPaymentListBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public final View view1;

    public long dirtyFlags;

    public RowItemSelectedSelriLiaSubPaymentListBinding(b_2 bindingComponent, View root, View view1) {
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
