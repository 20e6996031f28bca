package app.databinding;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Base of the button-values dialog's binding: its header, the casino and game tabs, the save
 * button and the progress overlay.
 */
public abstract class FragmentButtonSettingsBinding extends g {
    public final View header;
    public final View casinoSettings;
    public final View gameSettings;
    public final View saveButton;
    public final View progressOverlay;

    public FragmentButtonSettingsBinding(b_2 bindingComponent, View root, View header, View casinoSettings,
            View gameSettings, View saveButton, View progressOverlay) {
        super(0, root, bindingComponent);
        this.header = header;
        this.casinoSettings = casinoSettings;
        this.gameSettings = gameSettings;
        this.saveButton = saveButton;
        this.progressOverlay = progressOverlay;
    }
}
