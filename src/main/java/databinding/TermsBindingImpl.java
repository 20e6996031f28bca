package databinding;

import android.view.View;

import app.databinding.TermsBinding2;

/**
 * Binding of layout terms with the variable content.
 */
public class TermsBindingImpl extends TermsBinding2 {

    public Object content;

    public long dirtyFlags;

    public TermsBindingImpl(View root) {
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
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
