package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import M3.PairedItemBinding;

import java.util.List;

/**
 * Binding of layout row_item_dtl_2020.
 */
public class RowItemDtl2020Binding extends PairedItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public List items;
    public Integer position;
    public List secondaryItems;
    public Object viewModel;
    public long dirtyFlags;

    public RowItemDtl2020Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemDtl2020Binding(View root, Object[] bindings) {
        super(null, root);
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
