package app.api;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens connections to the chat API.
 */
public final class ApiConnector {

    private ApiConnector() {
    }

    /**
     * A connection to the URL that reads the answer and may send a body: JSON when json is set,
     * multipart form data when multipart is.
     */
    public static HttpURLConnection open(String url, boolean json, boolean multipart) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        if (json) {
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        } else if (multipart) {
            connection.setRequestProperty("Content-Type", "multipart/form-data");
        }
        return connection;
    }

    /** A connection to the request's URL with its parameters as the query. */
    public static HttpURLConnection openConnection(network.ApiRequest request, boolean json, boolean multipart) throws IOException {
        StringBuilder url = new StringBuilder(request.url);
        char separator = request.url.contains("?") ? '&' : '?';
        for (java.util.Map.Entry<String, String> param : request.params.entrySet()) {
            url.append(separator).append(java.net.URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(java.net.URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            separator = '&';
        }
        HttpURLConnection connection = open(url.toString(), json, multipart);
        connection.setDoOutput(false);
        return connection;
    }

    /**
     * The address of an attender's photo on the chat server: a bot's or an operator's, by its
     * image key (or id).
     */
    public static String getImageUrl(String imageKey, boolean bot) {
        return urls.UrlProvider.INSTANCE.baseUrl() + "/visitor/v2/"
                + com.zoho.livechat.android.utils.LiveChatUtil.getScreenName()
                + (bot ? "/bots/" : "/operators/") + imageKey + "/photo";
    }
}
