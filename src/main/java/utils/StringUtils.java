package utils;

import java.util.HashMap;

/**
 * Builds the request maps that carry one key and its value.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static HashMap<String, Object> hashMapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap<String, Object> mapOf(String key, Object value) {
        return hashMapOf(key, value);
    }
}
