package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout layout_cricket_v_casino_timer: the variables fragment, items.
 */
public class LayoutCricketVCasinoTimerBinding extends LayoutCricketVCasinoTimerBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object fragment;
    public Object items;

    public long dirtyFlags;

    public LayoutCricketVCasinoTimerBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private LayoutCricketVCasinoTimerBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setItems(Object items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
