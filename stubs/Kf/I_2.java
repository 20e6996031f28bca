// Stand-in for OkHttp's OkHttpClient (okhttp3.OkHttpClient), minified as Kf.I_2: the real client built from an H_2.
package Kf;

import okhttp3.OkHttpClient;

/**
 * An OkHttp client with the settings collected in an H_2.
 */
public class I_2 extends OkHttpClient {
    public I_2(H_2 builder) {
        super(builder.builder);
    }
}
