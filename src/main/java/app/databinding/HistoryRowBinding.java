package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.BonusDepositListData;

/**
 * Binding of layout row_item_bonus_history: the variable item.
 */
public class HistoryRowBinding extends HistoryRowBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.statusText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.givenDateText, 2);
        sViewsWithIds.put(com.apps.project5.R.id.expiryDateText, 3);
    }

    public BonusDepositListData.Data.T2 item;

    public long dirtyFlags;

    public HistoryRowBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private HistoryRowBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(BonusDepositListData.Data.T2 item) {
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
