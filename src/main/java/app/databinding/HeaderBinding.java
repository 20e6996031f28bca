package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_tcj_cards: its views and bound variables.
 */
public class HeaderBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.container, 1);
    }

    public final View container;

    public Object card;
    public Object listener;
    public long dirtyFlags;

    public HeaderBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private HeaderBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.container = (View) bindings[1];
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
