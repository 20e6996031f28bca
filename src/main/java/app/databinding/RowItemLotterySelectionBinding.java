package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_lottery_selection: its progress bar and the variable value.
 */
public class RowItemLotterySelectionBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.progressBar, 1);
    }

    public final View progressBar;

    public Object value;

    public long dirtyFlags;

    public RowItemLotterySelectionBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private RowItemLotterySelectionBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.progressBar = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setValue(Object value) {
        this.value = value;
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
