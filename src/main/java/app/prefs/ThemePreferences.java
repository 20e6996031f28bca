package app.prefs;

import com.bumptech.glide.c_2;

/**
 * The day or night theme the user picked ("DayTheme" or "DarkTheme"), kept in the session
 * preferences under "THEME"; null until one is picked.
 */
public final class ThemePreferences {

    private ThemePreferences() {
    }

    public static String getTheme() {
        return c_2.a.getString("THEME", null);
    }

    public static String getSavedTheme() {
        return getTheme();
    }

    public static String getThemeName() {
        return getTheme();
    }

    /** Stores the theme the user picked. */
    public static void saveTheme(String theme) {
        c_2.b.putString("THEME", theme);
        c_2.b.commit();
    }
}
