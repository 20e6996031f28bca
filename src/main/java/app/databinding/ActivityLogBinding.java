package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_activity_log: its views.
 */
public class ActivityLogBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.headerBar, 1);
    }

    public final View headerBar;

    public long dirtyFlags;

    public ActivityLogBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private ActivityLogBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.headerBar = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /** For the layout's binding the mapper makes, which finds the header bar itself. */
    protected ActivityLogBinding(androidx.databinding.b_2 bindingComponent, View root, View headerBar) {
        super(0, root, bindingComponent);
        this.headerBar = headerBar;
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
