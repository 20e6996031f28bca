package app.work;

/**
 * Builds the log tags of background work.
 */
public abstract class Logs {
    /**
     * Prefixes the name with "WM-" and cuts the tag to the 23 characters the system log allows.
     */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }
}
