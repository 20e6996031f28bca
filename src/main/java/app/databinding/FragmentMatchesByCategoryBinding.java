package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout fragment_matches_by_category: the variable emptyMessage.
 */
public class FragmentMatchesByCategoryBinding extends bindings.FragmentHighlightsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object emptyMessage;

    public long dirtyFlags;

    public FragmentMatchesByCategoryBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentMatchesByCategoryBinding(View root, Object[] bindings) {
        super(root);
        setRootTag(root);
        invalidateAll();
    }

    public void setEmptyMessage(Object emptyMessage) {
        this.emptyMessage = emptyMessage;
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
