// Stand-in for androidx.lifecycle.SavedStateHandle (AAR not on a class path): the keyed values a view model keeps, starting from the screen's arguments.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Set;

public final class SavedStateHandle {
    final HashMap<String, Object> values = new HashMap<>();

    public SavedStateHandle() {
    }

    SavedStateHandle(Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
    }

    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }
}
