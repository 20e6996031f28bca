package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;

/**
 * Base of the first casino binding included in the casino homepage layout.
 */
public class CasinoIncludeBinding extends g {
    /** The panel beside the player that the casino screen lays out. */
    public final LinearLayout contentLayout;

    protected CasinoIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.contentLayout = root.findViewById(com.apps.project5.R.id.contentLayout);
    }
}
