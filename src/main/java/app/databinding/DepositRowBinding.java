package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.BonusDepositListData;

/**
 * Binding of layout row_item_bonus_deposit: the variable item.
 */
public class DepositRowBinding extends DepositRowBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.dateText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.card, 2);
    }

    public BonusDepositListData.Data.T1 item;

    public long dirtyFlags;

    public DepositRowBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private DepositRowBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(BonusDepositListData.Data.T1 item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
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
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
