package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout fragment_teen_two.
 */
public class CasinoFancyBindingImpl extends CasinoFancyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public CasinoFancyBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CasinoFancyBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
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
