package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the matka DP page's binding.
 */
public abstract class MatkaDpBaseBinding extends g {

    public MatkaDpBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
