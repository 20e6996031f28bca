// Stands in for the session-preferences helper c_2 under the de-minified names some callers use (ActionBarHost).
package com.bumptech.glide;

import android.content.SharedPreferences;

/** The signed-in session under readable names; the values are those of {@link c_2}. */
public final class ActionBarHost {

    /** The session preferences, set by {@link c_2#init}. */
    public static SharedPreferences preferences;

    private ActionBarHost() {
    }

    /** The session token, null when signed out. */
    public static String getAuthToken() {
        return c_2.z();
    }

    /** The login type: 0 for a real account, 1 for a demo login. */
    public static Integer getDemoFlag() {
        return c_2.G();
    }

    /** The user's time zone. */
    public static String getTimeZone() {
        return c_2.N();
    }

    /** The currency the registration screen opens with. */
    public static String registrationConfig() {
        return c_2.B();
    }

    /** A Kotlin Result (boxed) as a SalesIQResult: its value, or its exception as the failure. */
    public static <T> com.zoho.livechat.android.modules.common.result.SalesIQResult<T> toSalesIQResult(Object result) {
        return SalesIQResults.fromResult(result);
    }
}
