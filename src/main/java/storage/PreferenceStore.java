package storage;

/**
 * Reads what the session preferences hold about the signed-in user.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** The last user-data reply saved as JSON under USER_DATA, or null before one arrived. */
    public static String getUserJson() {
        return com.bumptech.glide.c_2.a.getString("USER_DATA", null);
    }
}
