// Stand-in for android.support.v4.media.MediaBrowserCompat (support-media-compat AAR not on a class path): its MediaItem, read from a parcel.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    /** A browsable or playable media item. */
    public static final class MediaItem {
        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel in) {
            flags = in.readInt();
            description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
        }
    }
}
