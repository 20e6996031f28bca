package app.error;

import org.json.JSONObject;

/**
 * Reads the code of an error the chat API answered with ({"error": {"code": ...}}).
 */
public final class ErrorParser {

    private ErrorParser() {
    }

    /** The error's code, or -1 when the body holds none. */
    public static int parseErrorCode(String body) {
        if (body == null) {
            return -1;
        }
        try {
            JSONObject error = new JSONObject(body).optJSONObject("error");
            return error == null ? -1 : error.optInt("code", -1);
        } catch (Exception e) {
            return -1;
        }
    }
}
