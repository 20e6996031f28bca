// Stands in for Google Play services' ConnectionResult (com.google.android.gms.common, renamed status.StatusInfo): the outcome of a connection, as a parcel field.
package status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A status code, the intent that resolves it (if any) and its message. */
public final class StatusInfo implements Parcelable {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public StatusInfo(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeParcelable(resolution, flags);
        dest.writeString(message);
    }

    public static final Parcelable.Creator<StatusInfo> CREATOR = new Parcelable.Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel source) {
            int statusCode = source.readInt();
            PendingIntent resolution = source.readParcelable(PendingIntent.class.getClassLoader());
            return new StatusInfo(statusCode, resolution, source.readString());
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };
}
