package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout row_item_payments: its views.
 */
public class RowItemPaymentsBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view1, 1);
    }

    public final ImageView view1;

    public long dirtyFlags;

    public RowItemPaymentsBinding(b_2 bindingComponent, View root, ImageView view1) {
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
