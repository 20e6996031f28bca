package app.databinding;

import android.view.View;

/**
 * The PattiTwoBinding with its variables: the game name, the click handler and the view model.
 */
public class PattiTwoBindingImpl extends PattiTwoBinding {

    public String mGameName;
    public Object mClick;
    public Object mViewModel;

    public long mDirtyFlags;

    public PattiTwoBindingImpl(View root) {
        super(root);
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        c0();
    }
}
