package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout layout_casino_table_icons: its views and the variables label, chipValue.
 */
public class LayoutCasinoTableIconsBinding extends CasinoTableIconsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.labelText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.chipValueText, 2);
    }

    public final TextView labelText;
    public final TextView chipValueText;

    public String label;
    public String chipValue;

    public long dirtyFlags;

    public LayoutCasinoTableIconsBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private LayoutCasinoTableIconsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.labelText = (TextView) bindings[1];
        this.chipValueText = (TextView) bindings[2];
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
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x5L) != 0 && labelText != null) {
            labelText.setText(label);
        }
        if ((dirty & 0x6L) != 0 && chipValueText != null) {
            chipValueText.setText(chipValue);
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
