/*
 * Binder proxy that passes the binder, descriptor and code to BaseProxy and adds nothing.
 */
package app.ipc;

import android.os.IBinder;

import binder.BaseProxy;

public final class ServiceProxy extends BaseProxy implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
