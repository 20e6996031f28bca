package serialization;

import com.google.gson.Gson;

import java.util.Hashtable;

/**
 * JSON of the chat's widget replies and tables.
 */
public final class DateConverter {
    private static final Gson GSON = new Gson();

    private DateConverter() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** A JSON object as a table of its members; null for null text. */
    public static Hashtable parse(String json) {
        return json == null ? null : GSON.fromJson(json, Hashtable.class);
    }
}
