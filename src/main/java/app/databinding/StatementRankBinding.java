package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.g;

/**
 * Binding of layout statement_rank: its views and the variable descriptions.
 */
public class StatementRankBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public Object descriptions;

    public long dirtyFlags;

    public StatementRankBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private StatementRankBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setDescriptions(Object descriptions) {
        this.descriptions = descriptions;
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
