// Stands in for Google Play services' SignInResponse (com.google.android.gms.signin.internal, renamed parcel.creators.SelectionChangeListener) that ParcelableCreator kind 1 reads.
package parcel.creators;

import details.ResponseDetails;
import status.StatusInfo;

/** The response code, its status and the resolved account's details. */
public final class SelectionChangeListener {
    public final int code;
    public final StatusInfo status;
    public final ResponseDetails details;

    public SelectionChangeListener(int code, StatusInfo status, ResponseDetails details) {
        this.code = code;
        this.status = status;
        this.details = details;
    }
}
