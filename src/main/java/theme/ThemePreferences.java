package theme;

import android.graphics.Rect;

import app.transition.FragmentSettings;

/**
 * Tells a transition the area its movement centres on.
 */
public abstract class ThemePreferences {
    public abstract Rect onGetEpicenter(FragmentSettings transition);
}
