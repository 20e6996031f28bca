package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout layout_match_detail_horse_selected_events: the variable fragment.
 */
public class LayoutMatchDetailHorseSelectedEventsBinding extends LayoutMatchDetailHorseSelectedEventsBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object fragment;

    public long dirtyFlags;

    public LayoutMatchDetailHorseSelectedEventsBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private LayoutMatchDetailHorseSelectedEventsBinding(View root, Object[] bindings) {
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
