// Stand-in for OkHttp's HttpLoggingInterceptor (okhttp3.logging.HttpLoggingInterceptor), minified as Zf.c_2: logs requests and replies at level c.
package Zf;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.logging.Logger;

import okhttp3.Headers;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes each request and its reply to the log, as much as the level c asks for.
 */
public final class c_2 implements Interceptor {
    private static final Logger LOG = Logger.getLogger("OkHttp");

    public final int kind;
    public volatile a_2 c = a_2.NONE;
    /** Names of the headers whose values are logged as "██". */
    public volatile Set<String> redactedHeaders = Collections.emptySet();

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2() {
        this(0);
    }

    public a_2 getLevel() {
        return c;
    }

    public void setLevel(a_2 level) {
        c = level;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            boolean redacted = false;
            for (String header : redactedHeaders) {
                redacted |= header.equalsIgnoreCase(name);
            }
            LOG.info(name + ": " + (redacted ? "██" : headers.value(i)));
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (c == a_2.NONE) {
            return chain.proceed(request);
        }
        LOG.info("--> " + request.method() + " " + request.url());
        if (c == a_2.HEADERS || c == a_2.BODY) {
            logHeaders(request.headers());
        }
        Response response = chain.proceed(request);
        LOG.info("<-- " + response.code() + " " + request.url());
        if (c == a_2.HEADERS || c == a_2.BODY) {
            logHeaders(response.headers());
        }
        if (c == a_2.BODY && response.body() != null) {
            ResponseBody peeked = response.peekBody(Long.MAX_VALUE);
            LOG.info(peeked.string());
        }
        return response;
    }
}
