package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.g;

/**
 * Binding of layout row_item_deposit_sub_payment_list: its views.
 */
public class SubPaymentRowBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.iconView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.subPaymentItem, 2);
    }

    public final ImageView iconView;
    public final View rowView;

    public long dirtyFlags;

    public SubPaymentRowBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private SubPaymentRowBinding(View root, Object[] bindings) {
        super(0, root, null);
        iconView = (ImageView) bindings[1];
        rowView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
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
