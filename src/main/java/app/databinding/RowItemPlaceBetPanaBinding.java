package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_place_bet_pana: the variable summary.
 */
public class RowItemPlaceBetPanaBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final View rootView;

    public Object summary;

    public long dirtyFlags;

    public RowItemPlaceBetPanaBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemPlaceBetPanaBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.rootView = root;
        setRootTag(root);
        invalidateAll();
    }

    public void setSummary(Object summary) {
        this.summary = summary;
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
