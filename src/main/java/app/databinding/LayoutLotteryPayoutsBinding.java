package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout layout_lottery_payouts: the variable data.
 */
public class LayoutLotteryPayoutsBinding extends databinding.LotteryPayoutsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object data;

    public long dirtyFlags;

    public LayoutLotteryPayoutsBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private LayoutLotteryPayoutsBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    public void setData(Object data) {
        this.data = data;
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
