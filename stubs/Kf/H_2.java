// Stand-in for OkHttp's OkHttpClient.Builder (okhttp3.OkHttpClient.Builder, a final class), minified as Kf.H_2; it fills a real builder.
package Kf;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Collects the settings of an I_2 client.
 */
public final class H_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** addInterceptor. */
    public H_2 a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }
}
