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
}
