package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import app.casino.ui4.CasinoFancyFragment;

/**
 * Binding of layout fragment_teen_two: the suit list's cells bet through the place-bet handler.
 */
public class CasinoFancyBindingImpl extends CasinoFancyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public CasinoFancyBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    /** The suit list's two cells: each suit sub's first odd (name and rate), the sub as tag. */
    public final TextView suitABack;
    public final TextView suitBBack;

    private CasinoFancyBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        this.suitABack = root.findViewById(R.id.suitABack);
        this.suitBBack = root.findViewById(R.id.suitBBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The table's update writes the suit list under its own bit, so every rebind binds the cells.
        if (suitABack != null && suitList != null) {
            bindSuit(suitABack, suitList.size() > 0 ? (BelraTo20Data.Data.Sub) suitList.get(0) : null);
            bindSuit(suitBBack, suitList.size() > 1 ? (BelraTo20Data.Data.Sub) suitList.get(1) : null);
        }
    }

    private void bindSuit(TextView cell, BelraTo20Data.Data.Sub sub) {
        cell.setTag(sub);
        cell.setText(sub == null || sub.odds == null || sub.odds.isEmpty() ? "" : sub.odds.get(0).nat + " " + sub.odds.get(0).b);
        // A suit cell bets its sub's first odd.
        cell.setOnClickListener(placeBetClickHandler == null ? null : view -> ((CasinoFancyFragment) placeBetClickHandler).placeFancyBet(view, 0));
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
