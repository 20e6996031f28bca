package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout row_item_casino_my_bets: its views and the variable bet.
 */
public class RowItemCasinoMyBetsBinding extends BetRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstActionView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondActionView, 2);
    }

    public Object bet;

    public long dirtyFlags;

    public RowItemCasinoMyBetsBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private RowItemCasinoMyBetsBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public void setBet(Object bet) {
        this.bet = bet;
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
