package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_casino_my_bets: its views and the variable bet.
 */
public class RowItemCasinoMyBetsBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstActionView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondActionView, 2);
    }

    public final View firstActionView;
    public final View secondActionView;

    public Object bet;

    public long dirtyFlags;

    public RowItemCasinoMyBetsBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private RowItemCasinoMyBetsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.firstActionView = (View) bindings[1];
        this.secondActionView = (View) bindings[2];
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
