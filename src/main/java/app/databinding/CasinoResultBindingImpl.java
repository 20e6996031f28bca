package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout casino_result_item: the result's name, and its view button tagged with the
 * result and handled by the item handler.
 */
public final class CasinoResultBindingImpl extends CasinoResultItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.natText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.btn_view, 2);
    }

    public final TextView natText;
    public final View viewButton;

    public long dirtyFlags;

    public CasinoResultBindingImpl(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private CasinoResultBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        this.natText = (TextView) bindings[1];
        this.viewButton = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /** Bit 1 rebinds the item, bit 2 the item handler. */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0 && item != null) {
            natText.setText(item.nat);
            viewButton.setTag(item);
        }
        if ((dirty & 2L) != 0) {
            viewButton.setOnClickListener(itemHandler);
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
            dirtyFlags = 0x3L;
        }
        c0();
    }
}
