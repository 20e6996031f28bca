package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout row_item_poker_2020: its views and bound variables.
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
