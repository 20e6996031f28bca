package databinding;

import android.view.View;

/**
 * The virtual lucky 7 table's binding with its variables: the game name, the click listener and
 * the presenter.
 */
public class CasinoFragmentBindingImpl extends CasinoFragmentBinding {

    public Object gameName;
    public Object clickListener;
    public Object presenter;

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
            dirtyFlags = 0x200L;
        }
        c0();
    }
}
