// Stands in for the support library's MediaDescriptionCompat.Api23Impl (android.support.v4.media), minified as b_2.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

/** The media Uri of a platform MediaDescription. */
public final class b_2 {
    private b_2() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
