package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.g;

/**
 * Binding of layout card_totals: its views and the variables detailData, creditRows, balanceRows, debitRows, selectedRows, selectedItems, items.
 */
public class CardTotalsBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstList, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondList, 2);
        sViewsWithIds.put(com.apps.project5.R.id.thirdList, 3);
        sViewsWithIds.put(com.apps.project5.R.id.fourthList, 4);
    }

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;

    public Object detailData;
    public Object creditRows;
    public Object balanceRows;
    public Object debitRows;
    public Object selectedRows;
    public Object selectedItems;
    public Object items;

    public long dirtyFlags;

    public CardTotalsBinding(View root) {
        this(root, b0(root, 5, null, sViewsWithIds));
    }

    private CardTotalsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.firstList = (RecyclerView) bindings[1];
        this.secondList = (RecyclerView) bindings[2];
        this.thirdList = (RecyclerView) bindings[3];
        this.fourthList = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void setDetailData(Object detailData) {
        this.detailData = detailData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setCreditRows(Object creditRows) {
        this.creditRows = creditRows;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setBalanceRows(Object balanceRows) {
        this.balanceRows = balanceRows;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setDebitRows(Object debitRows) {
        this.debitRows = debitRows;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    public void setSelectedRows(Object selectedRows) {
        this.selectedRows = selectedRows;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setSelectedItems(Object selectedItems) {
        this.selectedItems = selectedItems;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    public void setItems(Object items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x40L;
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
            dirtyFlags = 0x80L;
        }
        c0();
    }
}
