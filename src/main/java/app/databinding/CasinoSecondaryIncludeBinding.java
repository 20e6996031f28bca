package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * The second casino binding included in the casino homepage layout: the player controls.
 */
public class CasinoSecondaryIncludeBinding extends g {
    /** The player's mute toggle. */
    public final TextView muteButton;

    protected CasinoSecondaryIncludeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.muteButton = root.findViewById(com.apps.project5.R.id.muteButton);
    }
}
