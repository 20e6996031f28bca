package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the matka common DP page's binding.
 */
public abstract class MatkaCommonDpBaseBinding extends g {

    public MatkaCommonDpBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
