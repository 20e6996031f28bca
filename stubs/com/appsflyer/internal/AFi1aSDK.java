// Stands in for com.appsflyer.internal.AFi1aSDK (AppsFlyer SDK internals): a queued SDK task.
package com.appsflyer.internal;

/** A task of the SDK's queue, named for logging. */
public class AFi1aSDK {

    public final String name;

    public AFi1aSDK(String name) {
        this.name = name;
    }
}
