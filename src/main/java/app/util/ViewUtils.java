package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link outside the app, as the authenticator download buttons do.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Opens url in the app that handles web links. */
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
