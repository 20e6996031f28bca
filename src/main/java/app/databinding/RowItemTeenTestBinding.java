package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout row_item_teen_test: the variables extraItems, firstItem, secondItem, thirdItem.
 */
public class RowItemTeenTestBinding extends databinding.RowItemTeenBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object extraItems;
    public Object firstItem;
    public Object secondItem;
    public Object thirdItem;

    public Object fragment;

    public long dirtyFlags;

    public RowItemTeenTestBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemTeenTestBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    public void setExtraItems(Object extraItems) {
        this.extraItems = extraItems;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setFirstItem(Object firstItem) {
        this.firstItem = firstItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSecondItem(Object secondItem) {
        this.secondItem = secondItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setThirdItem(Object thirdItem) {
        this.thirdItem = thirdItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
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
            dirtyFlags = 0x20L;
        }
        c0();
    }
}
