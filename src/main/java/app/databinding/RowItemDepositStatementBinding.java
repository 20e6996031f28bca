package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_deposit_statement: its details layout and arrow.
 */
public class RowItemDepositStatementBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.detailsLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.arrowIcon, 2);
    }

    public final View detailsLayout;
    public final View arrowIcon;

    public long dirtyFlags;

    public RowItemDepositStatementBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private RowItemDepositStatementBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.detailsLayout = (View) bindings[1];
        this.arrowIcon = (View) bindings[2];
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
