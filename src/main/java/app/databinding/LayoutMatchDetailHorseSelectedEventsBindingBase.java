package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the selected horse events binding included in the match detail layout.
 */
public abstract class LayoutMatchDetailHorseSelectedEventsBindingBase extends g {

    protected LayoutMatchDetailHorseSelectedEventsBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
