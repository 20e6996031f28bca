/*
 * Parcelable base class whose final describeContents always returns 0, so no file descriptors are
 * flagged.
 */
package app.base;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {

    public AbstractParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AbstractParcelable(int i) {
    }
}
