package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout dialog_casino_rules with the variable text.
 */
public class InfoTextBindingImpl extends InfoTextBinding {

    public Object text;

    public long dirtyFlags;

    /** The page's text view (binding_1). */
    public final TextView textView;

    public InfoTextBindingImpl(View root) {
        super(null, root);
        this.textView = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0) {
            textView.setText((CharSequence) text);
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
