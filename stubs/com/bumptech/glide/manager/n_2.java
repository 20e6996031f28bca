// Stands in for Glide's ConnectivityMonitor.ConnectivityListener (minified com.bumptech.glide.manager.n_2).
package com.bumptech.glide.manager;

/** Told when the device's network connectivity changes. */
public interface n_2 {
    void a(boolean isConnected);
}
