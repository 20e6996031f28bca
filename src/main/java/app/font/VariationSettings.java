package app.font;

import java.util.ArrayList;

/**
 * The axis settings a variable font is drawn with, in the order they are given.
 */
public final class VariationSettings {
    public final ArrayList<VariationSetting> settings;

    public VariationSettings(ArrayList<VariationSetting> settings) {
        this.settings = settings;
    }
}
