package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout fragment_belrato_muflis.
 */
public class CasinoWebBindingImpl extends CasinoWebBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public CasinoWebBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private CasinoWebBindingImpl(View root, Object[] bindings) {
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
