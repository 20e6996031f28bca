// Stands in for the support library's MediaDescriptionCompat.Api21Impl (android.support.v4.media), minified as a_2: reads a platform MediaDescription's parts.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** The getters of a platform MediaDescription. */
public final class a_2 {
    private a_2() {
    }

    /** The description's text. */
    public static CharSequence c(MediaDescription description) {
        return description.getDescription();
    }

    /** The extras. */
    public static Bundle d(MediaDescription description) {
        return description.getExtras();
    }

    /** The icon bitmap. */
    public static Bitmap e(MediaDescription description) {
        return description.getIconBitmap();
    }

    /** The icon's Uri. */
    public static Uri f(MediaDescription description) {
        return description.getIconUri();
    }

    /** The media id. */
    public static String g(MediaDescription description) {
        return description.getMediaId();
    }

    /** The subtitle. */
    public static CharSequence h(MediaDescription description) {
        return description.getSubtitle();
    }

    /** The title. */
    public static CharSequence i(MediaDescription description) {
        return description.getTitle();
    }
}
