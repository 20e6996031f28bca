package app.collection;

import java.util.HashMap;

/**
 * Builds the request parameter maps that start with one entry.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A new map holding key mapped to value. */
    public static HashMap<String, Object> of(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
