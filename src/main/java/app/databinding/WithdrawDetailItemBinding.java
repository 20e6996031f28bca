package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout withdraw_detail_item: its views.
 */
public class WithdrawDetailItemBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.labelText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.valueText, 2);
    }

    public final TextView labelText;
    public final TextView valueText;

    public long dirtyFlags;

    public WithdrawDetailItemBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private WithdrawDetailItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        labelText = (TextView) bindings[1];
        valueText = (TextView) bindings[2];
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
