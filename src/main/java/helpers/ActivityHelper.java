package helpers;

import android.app.Activity;

/**
 * What a screen does when the user turns down a step the app cannot go on without.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** The rules were declined: the app's screens close. */
    public static void handleCancel(Activity activity) {
        activity.finishAffinity();
    }
}
