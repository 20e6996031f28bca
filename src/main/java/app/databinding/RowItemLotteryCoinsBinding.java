package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout row_item_lottery_coins: the variable item.
 */
public class RowItemLotteryCoinsBinding extends ChoiceRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object item;

    public long dirtyFlags;

    public RowItemLotteryCoinsBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemLotteryCoinsBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(Object item) {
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
