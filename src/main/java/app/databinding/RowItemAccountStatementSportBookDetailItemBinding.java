package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout row_item_account_statement_sport_book_detail_item: the variable detail.
 */
public class RowItemAccountStatementSportBookDetailItemBinding extends SportBookDetailRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.startDateView, 1);
    }

    public Object detail;

    public long dirtyFlags;

    public RowItemAccountStatementSportBookDetailItemBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private RowItemAccountStatementSportBookDetailItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public void setDetail(Object detail) {
        this.detail = detail;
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
