package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the matka common SP page's binding.
 */
public abstract class MatkaCommonSpBaseBinding extends g {

    public MatkaCommonSpBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
