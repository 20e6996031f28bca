package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout row_item_teen_open: the variables footerItems, headerItems, position, subItem.
 */
public class RowItemTeenOpenBinding extends ButtonTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object footerItems;
    public Object headerItems;
    public Object position;
    public Object subItem;
    public Object leftSub;
    public Object rightSub;
    public Object clickListener;

    public long dirtyFlags;

    public RowItemTeenOpenBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemTeenOpenBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    public void setFooterItems(Object footerItems) {
        this.footerItems = footerItems;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setHeaderItems(Object headerItems) {
        this.headerItems = headerItems;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setPosition(Object position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setSubItem(Object subItem) {
        this.subItem = subItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void setLeftSub(Object leftSub) {
        this.leftSub = leftSub;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        z();
        c0();
    }

    @Override
    public void setRightSub(Object rightSub) {
        this.rightSub = rightSub;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        z();
        c0();
    }

    @Override
    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
