package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of layout deposit_item: the method's name and description are its bound variables.
 * Bit 1 of dirtyFlags is desc, bit 2 name, bit 4 a full rebind.
 */
public final class DepositItemBindingImpl extends DepositItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentMethodItem, 1);
        sViewsWithIds.put(R.id.paymentMethodCard, 2);
        sViewsWithIds.put(R.id.arrowLayout, 3);
        sViewsWithIds.put(R.id.arrowIcon, 4);
        sViewsWithIds.put(R.id.subPaymentList, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.descText, 7);
    }

    public String name;
    public String desc;
    public long dirtyFlags;

    public DepositItemBindingImpl(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private DepositItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
                (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 6L) != 0L) {
            nameText.setText(name);
        }
        if ((flags & 5L) != 0L) {
            descText.setText(desc);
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
            dirtyFlags = 4L;
        }
        c0();
    }
}
