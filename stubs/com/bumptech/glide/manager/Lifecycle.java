// Stands in for com.bumptech.glide.manager.Lifecycle (Bumptech's Glide).
package com.bumptech.glide.manager;

/** Tells request managers when their screen starts, stops and is destroyed. */
public interface Lifecycle {

    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
