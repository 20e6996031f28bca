// Stands in for com.bumptech.glide.manager.LifecycleListener (Bumptech's Glide).
package com.bumptech.glide.manager;

/** Told the lifecycle events of a screen. */
public interface LifecycleListener {

    void onStart();

    void onStop();

    void onDestroy();
}
