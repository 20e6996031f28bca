package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a bet list page (layout fragment_dtl20_child, whose binding FragmentDtl20ChildBinding is one): its list.
 */
public class FragmentBetListBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public long dirtyFlags;

    public FragmentBetListBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private FragmentBetListBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /** For the layout's own binding class (fragment_dtl20_child), which hands its list over. */
    protected FragmentBetListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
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
