package app.storage;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

/**
 * Holds the last game data a table screen applied, as JSON, for the pages and pollers that
 * re-read it on their own timers.
 */
public final class CollectionUtil {

    private static volatile String gameDataJson;

    private CollectionUtil() {
    }

    /** Keeps the reply as the latest game data. */
    public static void saveGameData(BelraTo20Data data) {
        gameDataJson = new Gson().toJson(data);
    }

    /** The latest game data as JSON, or null when none was saved yet. */
    public static String getGameDataJson() {
        return gameDataJson;
    }
}
