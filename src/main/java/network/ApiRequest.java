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

    /** The URL with its parameters, which names the same request alike each time it is built (the audio rows key their player by it). */
    @Override
    public String toString() {
        return url + params;
    }
}
