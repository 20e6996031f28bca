package databinding;

import android.view.View;

import app.databinding.FragmentVirtualDtl20Binding;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * The virtual lucky 7 table's binding with its variables: the game name, the click listener, the
 * presenter and the round.
 */
public class CasinoFragmentBindingImpl extends CasinoFragmentBinding {

    public Object gameName;
    public Object clickListener;
    public Object presenter;
    public BelraTo20Data round;

    public long dirtyFlags;

    public CasinoFragmentBindingImpl(View root) {
        super(null, root);
        setRootTag(root);
        invalidateAll();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        z();
        c0();
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    public void setRound(BelraTo20Data round) {
        this.round = round;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        z();
        c0();
    }

    /** The round's selections are odds cells tagged with their selection, whose tap goes to the click listener. */
    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & (0x400L | 0x100L | 0x200L)) != 0) {
            FragmentVirtualDtl20Binding.showOdds(oddsLayout, round, (View.OnClickListener) clickListener);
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
            dirtyFlags = 0x200L;
        }
        c0();
    }
}
