package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the statement binding included in the withdraw statement layout.
 */
public abstract class StatementIncludeBinding extends g {

    protected StatementIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
