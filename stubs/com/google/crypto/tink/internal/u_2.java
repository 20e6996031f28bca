// Stands in for com.google.crypto.tink.internal.Util (Google Tink), minified as u_2.
package com.google.crypto.tink.internal;

import android.os.Build;

/** Facts about the platform Tink runs on. */
public final class u_2 {

    /** The Android API level. */
    public static final int a = Build.VERSION.SDK_INT;

    private u_2() {
    }
}
