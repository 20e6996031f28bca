package app.databinding;

import android.view.View;

/**
 * Binding of layout dialog_runner_detail with the variables myName, opponentName, won.
 */
public class ResultBindingImpl extends ResultBinding {

    public Object myName;
    public Object opponentName;
    public Object won;

    public long dirtyFlags;

    public ResultBindingImpl(View root) {
        super(null, root);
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
