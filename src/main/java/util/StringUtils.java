package util;

import java.util.HashMap;

/**
 * Builds request maps and the short texts of list rows.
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

    /** The text without the given ending, or the text itself when it does not end so. */
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String concat(String start, String end) {
        return start + end;
    }

    public static String append(String start, String end) {
        return start + end;
    }

    /** Puts two values under their keys, as the racing highlight request sends its event type twice. */
    public static void putIntPair(int value, HashMap<String, Object> map, String key, int secondValue, String secondKey) {
        map.put(key, value);
        map.put(secondKey, secondValue);
    }
}
