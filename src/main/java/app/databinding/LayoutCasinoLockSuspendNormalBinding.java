package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout layout_casino_lock_suspend_normal: its views and the variable status.
 */
public class LayoutCasinoLockSuspendNormalBinding extends LockSuspendBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.statusText, 1);
    }

    public final TextView statusText;

    public String status;

    public long dirtyFlags;

    public LayoutCasinoLockSuspendNormalBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private LayoutCasinoLockSuspendNormalBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.statusText = (TextView) bindings[1];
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
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0 && statusText != null) {
            statusText.setText(status);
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
