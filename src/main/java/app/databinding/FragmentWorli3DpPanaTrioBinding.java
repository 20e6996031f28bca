package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

/**
 * Binding of layout fragment_worli3_dp_pana_trio: the variable sub.
 */
public class FragmentWorli3DpPanaTrioBinding extends FragmentWorli3DpBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstRow, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondRow, 2);
        sViewsWithIds.put(com.apps.project5.R.id.grid, 3);
    }

    public Object sub;

    public long dirtyFlags;

    public FragmentWorli3DpPanaTrioBinding(View root) {
        this(root, b0(root, 4, null, sViewsWithIds));
    }

    private FragmentWorli3DpPanaTrioBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (GridLayout) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public void setSub(Object sub) {
        this.sub = sub;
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
