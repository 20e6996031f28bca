package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout row_item_poker_2020: a row pairs Player A's market (cardA: name and back rate)
 * with Player B's (cardB); each card carries its sub as its tag and is handled by the table screen.
 */
public class MarketBinding extends BelraToBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.cardA, 1);
        sViewsWithIds.put(com.apps.project5.R.id.cardB, 2);
        sViewsWithIds.put(com.apps.project5.R.id.cardC, 3);
        sViewsWithIds.put(com.apps.project5.R.id.labelA, 4);
        sViewsWithIds.put(com.apps.project5.R.id.labelB, 5);
        sViewsWithIds.put(com.apps.project5.R.id.labelC, 6);
        sViewsWithIds.put(com.apps.project5.R.id.labelD, 7);
        sViewsWithIds.put(com.apps.project5.R.id.labelE, 8);
        sViewsWithIds.put(com.apps.project5.R.id.labelF, 9);
    }


    public long dirtyFlags;

    public MarketBinding(View root) {
        this(root, b0(root, 10, null, sViewsWithIds));
    }

    private MarketBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x9L) != 0) {
            bindBack(cardA, labelA, labelB, firstSub);
        }
        if ((dirty & 0x3L) != 0) {
            bindBack(cardB, labelC, labelD, secondSub);
        }
        if ((dirty & 0x5L) != 0) {
            cardA.setOnClickListener(selectedSub);
            cardB.setOnClickListener(selectedSub);
        }
    }

    private static void bindBack(View card, TextView name, TextView rate, BelraTo20Data.Data.Sub sub) {
        card.setTag(sub);
        name.setText(sub == null ? "" : sub.nat);
        rate.setText(sub == null ? "" : sub.getB());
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
