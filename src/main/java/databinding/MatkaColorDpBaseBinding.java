package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the matka colour DP page's binding.
 */
public abstract class MatkaColorDpBaseBinding extends g {

    public MatkaColorDpBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
