// Stands in for an AIDL binder proxy base of a bundled library (minified binder.BaseProxy): holds the remote binder, its interface descriptor and the proxy's transaction code.
package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a remote interface: asBinder gives the remote binder the calls go through.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BaseProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
