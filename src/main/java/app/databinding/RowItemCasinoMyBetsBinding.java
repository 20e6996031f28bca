package app.databinding;

import android.widget.TextView;

import com.apps.project5.network.model.CasinoBookData;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout row_item_casino_my_bets: its views and the variable bet, whose selection, rate and stake it shows.
 */
public class RowItemCasinoMyBetsBinding extends BetRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.btnBetListPana, 1);
        sViewsWithIds.put(com.apps.project5.R.id.btnDeleteBet, 2);
    }

    public final TextView natText;
    public Object bet;

    public long dirtyFlags;

    public RowItemCasinoMyBetsBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private RowItemCasinoMyBetsBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (View) bindings[2]);
        this.natText = root.findViewById(com.apps.project5.R.id.natText);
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
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0 && bet != null) {
            CasinoBookData.Data.Bet shown = (CasinoBookData.Data.Bet) bet;
            natText.setText(shown.nat);
            valueText.setText(shown.urate);
            amountView.setText(shown.amt);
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
