package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_payments_list_supago: its views.
 */
public class PaymentsListSupagoBinding extends DepositPaymentListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView1, 1);
    }

    public final RecyclerView recyclerView1;

    public long mDirtyFlags;

    public PaymentsListSupagoBinding(b_2 bindingComponent, View root, RecyclerView recyclerView1) {
        super(bindingComponent, root, recyclerView1);
        this.recyclerView1 = recyclerView1;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
