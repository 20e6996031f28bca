package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout fragment_virtual_trio: the variables gameName, listener, presenter and round.
 */
public class FragmentCasinoGameBindingImpl extends FragmentCasinoGameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object gameName;
    public Object listener;
    public Object presenter;
    public BelraTo20Data round;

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

    public void setRound(BelraTo20Data round) {
        this.round = round;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    /** The round's selections are odds cells tagged with their selection, whose tap goes to the listener. */
    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x15L) != 0) {
            FragmentVirtualDtl20Binding.showOdds(oddsLayout, round, (View.OnClickListener) listener);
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
