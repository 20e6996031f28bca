// Stands in for com.appsflyer.internal.AFj1rSDK (AppsFlyer SDK internals): the SDK's task queue.
package com.appsflyer.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's tasks one at a time on a background thread. */
public class AFj1rSDK {

    private static AFj1rSDK instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The shared queue, made on first use. */
    public static synchronized AFj1rSDK a() {
        if (instance == null) {
            instance = new AFj1rSDK();
        }
        return instance;
    }

    /** Runs {@code work} for {@code task} on {@code queue}'s thread. */
    public static void e(AFj1rSDK queue, AFi1aSDK task, Runnable work) {
        queue.executor.execute(work);
    }
}
