// Stands in for the support library's IResultReceiver.Stub.Proxy (android.support.v4.os, renamed remote.RemoteCallbackProxy): a result receiver in another process.
package remote;

import android.os.IBinder;

/** Reaches a result receiver of another process through its binder, remote. */
public final class RemoteCallbackProxy implements RemoteCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
