package app.databinding;

import android.view.View;

/**
 * The fragment_super_over binding with its bound variables: mClick, mViewModel.
 */
public class SuperOverBindingImpl extends SuperOverBinding {
    public Object mClick;
    public Object mViewModel;
    public long mDirtyFlags;

    public SuperOverBindingImpl(View root) {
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
