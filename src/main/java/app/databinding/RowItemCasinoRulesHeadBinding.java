package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import databinding.RowItemCasinoRulesBinding;

/**
 * Binding of layout row_item_casino_rules_head: the variable datum.
 */
public class RowItemCasinoRulesHeadBinding extends RowItemCasinoRulesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.childContainer, 1);
    }

    public Object datum;

    public long dirtyFlags;

    public RowItemCasinoRulesHeadBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private RowItemCasinoRulesHeadBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public void setDatum(Object datum) {
        this.datum = datum;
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
