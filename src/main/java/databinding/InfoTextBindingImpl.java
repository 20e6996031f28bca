package databinding;

import android.view.View;

/**
 * Binding of layout dialog_casino_rules with the variable text.
 */
public class InfoTextBindingImpl extends InfoTextBinding {

    public Object text;

    public long dirtyFlags;

    public InfoTextBindingImpl(View root) {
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
