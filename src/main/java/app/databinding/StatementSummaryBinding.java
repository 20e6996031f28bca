package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding of layout statement_summary: the variables detailData, creditRows, selectedRows.
 */
public class StatementSummaryBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public AccountStatementDetailData detailData;
    public List<String> creditRows;
    public List<String> selectedRows;

    public long dirtyFlags;

    public StatementSummaryBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private StatementSummaryBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDetailData(AccountStatementDetailData detailData) {
        this.detailData = detailData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setCreditRows(List<String> creditRows) {
        this.creditRows = creditRows;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSelectedRows(List<String> selectedRows) {
        this.selectedRows = selectedRows;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
