package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the first casino binding included in the casino homepage layout.
 */
public abstract class CasinoIncludeBinding extends g {

    protected CasinoIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
