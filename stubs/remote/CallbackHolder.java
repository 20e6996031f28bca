// Stands in for the support library's ResultReceiver (android.support.v4.os, renamed remote.CallbackHolder) as it comes out of a parcel.
package remote;

/** The receiver read from a parcel: callback is the binder interface results go to, null when none was written. */
public final class CallbackHolder {
    public RemoteCallback callback;
}
