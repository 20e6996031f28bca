package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

/**
 * The user book of the open match, kept as JSON under "USER_BOOK_DATA" in its own preferences
 * file, so every odds adapter registered on it hears each new book.
 */
public final class AppPreferences {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    private AppPreferences() {
    }

    /** Opens the file; the application calls this once at start. */
    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("user_book", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static String getUserBookJson() {
        return sharedPreferences.getString("USER_BOOK_DATA", "");
    }

    public static void saveUserBookData(UserBookData data) {
        editor.putString("USER_BOOK_DATA", new Gson().toJson(data));
        editor.apply();
    }
}
