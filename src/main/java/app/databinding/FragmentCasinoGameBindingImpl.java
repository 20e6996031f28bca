package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout fragment_virtual_trio: the variables gameName, listener, presenter.
 */
public class FragmentCasinoGameBindingImpl extends FragmentCasinoGameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object gameName;
    public Object listener;
    public Object presenter;

    public long dirtyFlags;

    public FragmentCasinoGameBindingImpl(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentCasinoGameBindingImpl(View root, Object[] bindings) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void setPresenter(Object presenter) {
        this.presenter = presenter;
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
