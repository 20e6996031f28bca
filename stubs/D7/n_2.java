// Stand-in for Retrofit's Retrofit.Builder (retrofit2.Retrofit.Builder), minified as D7.n_2: collects the host, client and factories of an ng.RestClient.
package D7;

import com.google.gson.Gson;

import ng.RestClient;

import okhttp3.OkHttpClient;

/**
 * Collects the settings of a REST client; i is baseUrl, o client, d addCallAdapterFactory,
 * e addConverterFactory and l build.
 */
public final class n_2 {
    public final int kind;
    public String baseUrl;
    public OkHttpClient b;
    public final java.util.List<Object> callAdapterFactories = new java.util.ArrayList<>();
    public Gson gson;

    public n_2(int kind) {
        this.kind = kind;
    }

    /** baseUrl. */
    public n_2 i(String url) {
        this.baseUrl = url;
        return this;
    }

    /** client. */
    public n_2 o(OkHttpClient client) {
        this.b = client;
        return this;
    }

    /** addCallAdapterFactory. */
    public n_2 d(Object factory) {
        callAdapterFactories.add(factory);
        return this;
    }

    /** addConverterFactory; the Gson of the factory reads the replies. */
    public n_2 e(og.a_2 factory) {
        this.gson = factory.gson;
        return this;
    }

    /** build. */
    public RestClient l() {
        return new RestClient(baseUrl, b != null ? b : new OkHttpClient(), gson != null ? gson : new Gson());
    }
}
