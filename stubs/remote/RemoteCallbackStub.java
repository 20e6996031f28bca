// Stands in for the support library's IResultReceiver.Stub (android.support.v4.os, renamed remote.RemoteCallbackStub).
package remote;

/** The binder side of a result receiver; transactionCode is its send transaction. */
public final class RemoteCallbackStub {
    public static final int transactionCode = 1;

    private RemoteCallbackStub() {
    }
}
