// Stands in for Google Play services' ResolveAccountResponse (com.google.android.gms.common.internal, renamed details.ResponseDetails), as a parcel field.
package details;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import status.StatusInfo;

/** The account accessor's binder, the status of the resolution and its two flags. */
public final class ResponseDetails implements Parcelable {
    public final IBinder accountAccessor;
    public final StatusInfo status;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResponseDetails(IBinder accountAccessor, StatusInfo status, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.accountAccessor = accountAccessor;
        this.status = status;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(accountAccessor);
        dest.writeParcelable(status, flags);
        dest.writeInt(saveDefaultAccount ? 1 : 0);
        dest.writeInt(fromCrossClientAuth ? 1 : 0);
    }

    public static final Parcelable.Creator<ResponseDetails> CREATOR = new Parcelable.Creator<ResponseDetails>() {
        @Override
        public ResponseDetails createFromParcel(Parcel source) {
            IBinder accessor = source.readStrongBinder();
            StatusInfo status = source.readParcelable(StatusInfo.class.getClassLoader());
            return new ResponseDetails(accessor, status, source.readInt() == 1, source.readInt() == 1);
        }

        @Override
        public ResponseDetails[] newArray(int size) {
            return new ResponseDetails[size];
        }
    };
}
