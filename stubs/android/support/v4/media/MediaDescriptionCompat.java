// Stand-in for android.support.v4.media.MediaDescriptionCompat (support-media-compat AAR not on a class path): a media item's id, texts, icon, URIs and extras.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap icon;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    /** The platform description this was made from. */
    public MediaDescription p;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    /** Made from a platform description. */
    public static MediaDescriptionCompat fromMediaDescription(MediaDescription platform) {
        if (platform == null) {
            return null;
        }
        MediaDescriptionCompat compat = new MediaDescriptionCompat(platform.getMediaId(), platform.getTitle(), platform.getSubtitle(),
                platform.getDescription(), platform.getIconBitmap(), platform.getIconUri(), platform.getExtras(), platform.getMediaUri());
        compat.p = platform;
        return compat;
    }
}
