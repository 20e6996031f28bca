package app.json;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import urls.UrlProvider;

/**
 * Addresses of the chat API on the chat server's base URL.
 */
public final class ApiClient {

    /** The chat's shared Gson, which also reads the server's replies and error payloads. */
    public static final Gson gson = GsonHolder.gson;

    private static Retrofit retrofit;

    private ApiClient() {
    }

    /** The base URL followed by the path, a format string filled with args. */
    public static String format(String path, Object... args) {
        return UrlProvider.INSTANCE.baseUrl() + "/" + String.format(path, args);
    }

    /** A Retrofit service on the chat server's base URL, its JSON replies read with {@link #gson}. */
    public static synchronized <T> T createApi(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlProvider.INSTANCE.baseUrl() + "/")
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit.create(service);
    }
}
