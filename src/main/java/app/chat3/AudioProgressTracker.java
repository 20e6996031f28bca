package app.chat3;

import java.util.HashMap;

/**
 * Where each voice message stopped, and the progress updater of the row that shows it, by message
 * key.
 */
public final class AudioProgressTracker {
    public static final HashMap<String, Integer> positions = new HashMap<>();
    public static final HashMap<String, Object> progressMap = new HashMap<>();

    private AudioProgressTracker() {
    }

    /** The stored position of key in ms, or -1 when it has none. */
    public static int progressOf(String key) {
        Integer position = positions.get(key);
        return position != null ? position : -1;
    }
}
