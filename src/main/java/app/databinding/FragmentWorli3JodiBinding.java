package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.g;

/**
 * Binding of layout fragment_worli3_jodi: its jodi grid and the variable table.
 */
public class FragmentWorli3JodiBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.gridLayout, 1);
    }

    public final GridLayout gridLayout;

    public Object table;

    public long dirtyFlags;

    public FragmentWorli3JodiBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private FragmentWorli3JodiBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.gridLayout = (GridLayout) bindings[1];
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
