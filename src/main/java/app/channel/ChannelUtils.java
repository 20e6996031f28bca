package app.channel;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Reads and writes the bodies of the chat's API calls.
 */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    /** The whole stream as UTF-8 text; the stream is closed. An absent stream gives null. */
    public static String read(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return null;
        }
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** Writes the map as a JSON object and closes the stream. */
    public static void write(OutputStream outputStream, Map<?, ?> body) throws IOException {
        try (OutputStream out = outputStream) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The status a chat without a department is taken with, whose form applies to it: the stored
     * app chat status (online or offline), for a chat a trigger started as for any other.
     */
    public static commonentities.AppStatus getChannelFor(Boolean isTriggeredChat) {
        return appstatus.AppStatusUtil.getAppStatus(null, null, Boolean.TRUE.equals(isTriggeredChat));
    }
}
