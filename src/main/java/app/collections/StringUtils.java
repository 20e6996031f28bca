package app.collections;

import java.util.HashMap;

/**
 * Builds the small request maps that carry one key and its value.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static HashMap<String, Object> toMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
