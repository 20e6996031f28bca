package app.databinding;

import android.view.View;

/**
 * The fragment_cricketv3_casino binding with its bound variables: mClick, mViewModel.
 */
public class FragmentCricketv3CasinoBindingImpl extends FragmentCricketv3CasinoBinding {
    public Object mClick;
    public Object mViewModel;
    public long mDirtyFlags;

    public FragmentCricketv3CasinoBindingImpl(View root) {
        super(root);
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        super.R();
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0 || super.Y();
        }
    }
}
