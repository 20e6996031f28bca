/*
 * Defines FEATURE_NONE as 0; the static block parses two Uris and keeps neither.
 */
package app.webview;

import android.net.Uri;

public abstract class WebViewFlags {
    public static final int FEATURE_NONE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
