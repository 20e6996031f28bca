package app.links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Opens the footer pages and the theme's social links outside the app.
 */
public final class LinkOpener {

    private LinkOpener() {
    }

    /** Opens a page of the site in the browser. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application can handle this request.", Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens a link the theme holds; a theme without that link opens nothing. */
    public static void openLink(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            Toast.makeText(context, "Link not available", Toast.LENGTH_SHORT).show();
            return;
        }
        openUrl(context, link.startsWith("http") ? link : "https://" + link);
    }
}
