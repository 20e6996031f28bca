package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout layout_casino_table_icons: the variables label, chipValue.
 */
public class LayoutCasinoTableIconsBinding extends CasinoTableIconsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public String label;
    public String chipValue;

    public long dirtyFlags;

    public LayoutCasinoTableIconsBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private LayoutCasinoTableIconsBinding(View root, Object[] bindings) {
        super(0, root, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void setChipValue(String chipValue) {
        this.chipValue = chipValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
