package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout layout_casino_lock_suspend_normal: the variable status.
 */
public class LayoutCasinoLockSuspendNormalBinding extends LockSuspendBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public String status;

    public long dirtyFlags;

    public LayoutCasinoLockSuspendNormalBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private LayoutCasinoLockSuspendNormalBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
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
