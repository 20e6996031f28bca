package app.load;

import java.util.HashMap;

/**
 * Named options that steer one load.
 */
public final class LoadOptions {
    public final HashMap<String, Object> values = new HashMap<>();

    public final Object get(String key) {
        return this.values.get(key);
    }

    public final LoadOptions set(String key, Object value) {
        this.values.put(key, value);
        return this;
    }
}
