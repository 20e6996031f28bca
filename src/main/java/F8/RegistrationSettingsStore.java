package F8;

import java.util.Hashtable;

import core.FontManager;

/**
 * Applies settings that the server sends with the device registration; b is the shared instance.
 */
public final class RegistrationSettingsStore {
    public static final RegistrationSettingsStore b = new RegistrationSettingsStore();

    private RegistrationSettingsStore() {
    }

    /** Stores the value under key in data, as text, in the chat session preferences. */
    public void a(Hashtable<?, ?> data, String key) {
        Object value = data.get(key);
        android.content.SharedPreferences preferences = FontManager.getPreferences();
        if (value != null && preferences != null) {
            preferences.edit().putString(key, new com.google.gson.Gson().toJson(value)).apply();
        }
    }
}
