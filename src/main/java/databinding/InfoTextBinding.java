package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base binding of layout dialog_casino_rules: its views.
 */
public abstract class InfoTextBinding extends g {

    public final View contentLayout;

    protected InfoTextBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.contentLayout = root.findViewById(com.apps.project5.R.id.contentLayout);
    }
}
