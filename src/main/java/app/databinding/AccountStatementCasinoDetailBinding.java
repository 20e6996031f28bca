package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout dialog_account_statement_casino_detail: the variables data, listener.
 */
public class AccountStatementCasinoDetailBinding extends FragmentStatementReportBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object data;
    public Object listener;

    public long dirtyFlags;

    public AccountStatementCasinoDetailBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private AccountStatementCasinoDetailBinding(View root, Object[] bindings) {
        super(0, root, null);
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

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
