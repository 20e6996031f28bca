package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout row_item_andar_bahar_cards: the variables label, presenter, subData, values.
 */
public class RowItemAndarBaharCardsBinding extends SubOptionLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object label;
    public Object presenter;
    public Object subData;
    public Object values;

    public long dirtyFlags;

    public RowItemAndarBaharCardsBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemAndarBaharCardsBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(Object label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setSubData(Object subData) {
        this.subData = subData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setValues(Object values) {
        this.values = values;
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
            dirtyFlags = 0x10L;
        }
        c0();
    }
}
