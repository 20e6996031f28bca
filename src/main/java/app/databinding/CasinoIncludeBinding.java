package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;

/**
 * The first casino binding included in the casino homepage layout: the panel beside the player.
 */
public class CasinoIncludeBinding extends g {
    /** The panel beside the player that the casino screen lays out. */
    public final LinearLayout contentLayout;

    protected CasinoIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.contentLayout = root.findViewById(com.apps.project5.R.id.contentLayout);
    }
}
