package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_account_statement_kbc_detail: the variable datum.
 */
public class RowItemAccountStatementKbcDetailBinding extends TappableCardsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object datum;

    public long dirtyFlags;

    public RowItemAccountStatementKbcDetailBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemAccountStatementKbcDetailBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDatum(Object datum) {
        this.datum = datum;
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
