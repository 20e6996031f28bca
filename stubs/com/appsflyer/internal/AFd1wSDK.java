// Stands in for com.appsflyer.internal.AFd1wSDK (AppsFlyer SDK internals): the SDK's error logger.
package com.appsflyer.internal;

import android.util.Log;

/** Logs the SDK's errors under its tag. */
public class AFd1wSDK {

    public static final String TAG = "AppsFlyer";

    /** Logs {@code error} with {@code message}. */
    public static void a(AFd1wSDK logger, Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
