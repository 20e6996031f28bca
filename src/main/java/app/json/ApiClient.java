package app.json;

import urls.UrlProvider;

/**
 * Addresses of the chat API on the chat server's base URL.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /** The base URL followed by the path, a format string filled with args. */
    public static String format(String path, Object... args) {
        return UrlProvider.INSTANCE.baseUrl() + "/" + String.format(path, args);
    }
}
