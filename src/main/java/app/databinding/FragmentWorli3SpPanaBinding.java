package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of layout fragment_worli3_sp_pana: the variable sub.
 */
public class FragmentWorli3SpPanaBinding extends FragmentWorli3SpBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstRow, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondRow, 2);
    }

    public Object sub;

    public long dirtyFlags;

    public FragmentWorli3SpPanaBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private FragmentWorli3SpPanaBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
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
