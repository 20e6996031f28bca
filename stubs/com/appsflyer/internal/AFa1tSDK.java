// Stands in for com.appsflyer.internal.AFa1tSDK (AppsFlyer SDK internals): the deep-link intent handler.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Keeps the last deep link the app was opened with; attribution itself is not performed. */
public class AFa1tSDK {

    /** The data URI of the last intent handled. */
    public Uri lastDeepLink;

    /** Handles {@code intent} for {@code handler}: records its data URI. */
    public static void g(AFa1tSDK handler, Context context, Intent intent) {
        if (intent != null && intent.getData() != null) {
            handler.lastDeepLink = intent.getData();
        }
    }
}
