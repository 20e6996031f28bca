package app.text;

import java.util.HashMap;

/**
 * Builds request maps and URLs.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A request map holding one key and its value. */
    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
