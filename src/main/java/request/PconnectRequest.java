package request;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a PEX pconnect: who connects (anonymous id, visitor name, agent) and the
 * headers sent with the handshake.
 */
public final class PconnectRequest {
    public final int kind;
    public Object headers;
    public String sessionToken;
    public int protocol;
    public String agent;
    public String annonId;
    public String visitorName;

    public PconnectRequest(int kind) {
        this.kind = kind;
    }

    /**
     * The query parameters of the handshake URL, in a fixed order; null values are left out.
     */
    public Map<String, String> toQuery() {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("annonid", annonId);
        query.put("vname", visitorName);
        query.put("useragent", agent);
        query.put("sessiontoken", sessionToken);
        query.put("protocol", String.valueOf(protocol));
        if (headers instanceof Hashtable) {
            for (Map.Entry<?, ?> entry : ((Hashtable<?, ?>) headers).entrySet()) {
                query.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        query.values().removeAll(Collections.singleton(null));
        return query;
    }
}
