package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;

/**
 * Base of the casino rules row binding: its childContainer.
 */
public abstract class RowItemCasinoRulesBinding extends g {

    public final LinearLayout childContainer;

    protected RowItemCasinoRulesBinding(Object bindingComponent, View root, LinearLayout childContainer) {
        super(0, root, bindingComponent);
        this.childContainer = childContainer;
    }
}
