// Stand-in for android.support.v4.media.MediaMetadataCompat (support-media-compat AAR not on a class path): a media item's metadata bundle, read from a parcel.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    final Bundle bundle;

    public MediaMetadataCompat(Parcel in) {
        bundle = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
