package network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to the chat server: its full URL and the parameters added before it is sent.
 */
public class ApiRequest {
    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();

    public ApiRequest(String url) {
        this.url = url;
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }
}
