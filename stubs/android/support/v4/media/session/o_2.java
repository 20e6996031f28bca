// Stand-in for android.support.v4.media.session.MediaSessionCompat under its minified name (support-media-compat AAR not on a class path): d readies a bundle from a parcel for reading.
package android.support.v4.media.session;

import android.os.Bundle;

public final class o_2 {
    private o_2() {
    }

    /** unparcelWithClassLoader: sets the class loader and unparcels, or gives null when the bundle cannot be read. */
    public static Bundle d(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(o_2.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
