// Stands in for the support library's IResultReceiver (android.support.v4.os, renamed remote.RemoteCallback): the binder interface a result receiver is reached through.
package remote;

import android.os.IInterface;

/** A result receiver's binder interface; DESCRIPTOR names it to queryLocalInterface. */
public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
