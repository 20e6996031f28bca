package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout statement_fragment: its views.
 */
public class StatementFragmentBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.actionButton, 1);
    }

    public final View actionButton;

    public long dirtyFlags;

    public StatementFragmentBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private StatementFragmentBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.actionButton = (View) bindings[1];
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
