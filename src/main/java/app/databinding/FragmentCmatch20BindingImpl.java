package app.databinding;

import android.view.View;

/**
 * The fragment_cmatch20 binding with its bound variables: mGameName, mClick, mViewModel.
 */
public class FragmentCmatch20BindingImpl extends FragmentCmatch20Binding {
    public String mGameName;
    public Object mClick;
    public Object mViewModel;
    public long mDirtyFlags;

    public FragmentCmatch20BindingImpl(View root) {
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
