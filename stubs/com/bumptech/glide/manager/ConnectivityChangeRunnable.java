// Stands in for the runnable of Glide's framework connectivity monitor that hands a change to its listener on the main thread.
package com.bumptech.glide.manager;

/** Tells a connectivity listener whether the device is connected. */
public final class ConnectivityChangeRunnable implements Runnable {
    private final n_2 listener;
    private final boolean isConnected;

    public ConnectivityChangeRunnable(n_2 listener, boolean isConnected) {
        this.listener = listener;
        this.isConnected = isConnected;
    }

    @Override
    public void run() {
        listener.a(isConnected);
    }
}
