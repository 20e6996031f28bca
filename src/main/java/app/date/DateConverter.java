package app.date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Turns the chat API's JSON text into Hashtables (objects) and ArrayLists (arrays); JSON nulls are
 * left out, as a Hashtable holds no null.
 */
public final class DateConverter {

    private DateConverter() {
    }

    public static Object parse(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        return convert(new JSONTokener(json).nextValue());
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Hashtable<String, Object> table = new Hashtable<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object converted = convert(object.get(key));
                if (converted != null) {
                    table.put(key, converted);
                }
            }
            return table;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
