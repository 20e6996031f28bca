package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_bonus: its views and the variable currencyType.
 */
public class BonusBindingBase extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.container, 1);
    }

    public final View container;

    public Object currencyType;

    public long dirtyFlags;

    public BonusBindingBase(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private BonusBindingBase(View root, Object[] bindings) {
        super(0, root, null);
        this.container = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setCurrencyType(Object currencyType) {
        this.currencyType = currencyType;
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
