package M3;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the paired item row binding: its root view, which the adapter hands to the holder.
 */
public abstract class PairedItemBinding extends g {

    public final View rootView;

    protected PairedItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.rootView = root;
    }
}
