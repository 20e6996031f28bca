package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout row_item_v_casino_last_results: the variables entry, gameId, listener.
 */
public class RowItemVCasinoLastResultsBinding extends RowItemVCasinoLastResultsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object entry;
    public Object gameId;
    public Object listener;

    public long dirtyFlags;

    public RowItemVCasinoLastResultsBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private RowItemVCasinoLastResultsBinding(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    public void setEntry(Object entry) {
        this.entry = entry;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setGameId(Object gameId) {
        this.gameId = gameId;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
