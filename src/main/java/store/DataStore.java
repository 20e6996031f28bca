package store;

/**
 * The app's event bus as the bet sheets and odds lists reach it; it shares its subscribers with
 * every other eventbus.DataStore.
 */
public class DataStore extends eventbus.DataStore {
    private static DataStore instance;

    public static synchronized DataStore getInstance() {
        if (instance == null) {
            instance = new DataStore();
        }
        return instance;
    }
}
