package app.databinding;

import android.view.View;

import com.apps.project5.R;

/**
 * Binding of layout detail_item: a payment detail's label and value; it binds no variables.
 */
public class DetailItemBindingImpl extends DetailItemBinding {

    public long dirtyFlags;

    public DetailItemBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.labelText), root.findViewById(R.id.valueText));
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
