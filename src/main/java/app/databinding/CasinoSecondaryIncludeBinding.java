package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the second casino binding included in the casino homepage layout.
 */
public abstract class CasinoSecondaryIncludeBinding extends g {

    protected CasinoSecondaryIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
