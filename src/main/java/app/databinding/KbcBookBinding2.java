package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The KBC book row binding with its dirty flags, which the adapter sets before it requests a rebind.
 */
public abstract class KbcBookBinding2 extends KbcBookBinding {

    public long dirtyFlags;

    public KbcBookBinding2(View root, View divider, TextView labelText, androidx.databinding.b_2 bindingComponent) {
        super(root, divider, labelText, bindingComponent);
    }
}
