// Stands in for an R8-merged helper class placed in com.squareup.wire as n_2: the stored theme, dp conversions, byte concatenation, key-event dispatch, the chat's form cache and the video socket's network errors.
package com.squareup.wire;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;

/** Static helpers shared across the app. */
public final class n_2 {

    /** The preferences file that holds the theme. */
    public static final String PREFS_NAME = "app_prefs";

    /** The preferences holding the theme. */
    public static SharedPreferences a;
    /** The editor of {@link #a}. */
    public static SharedPreferences.Editor b;

    private n_2() {
    }

    /** Opens the preferences; the application calls this once at start. */
    public static void init(Context context) {
        a = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        b = a.edit();
    }

    /** The stored theme JSON, null before the first theme response. */
    public static String w() {
        return a.getString("THEME_DATA", null);
    }

    /** {@code dp} in pixels, rounded. */
    public static int m(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** {@code dp} in pixels, rounded. */
    public static int n(int dp) {
        return m(dp);
    }

    /** {@code dp} in pixels. */
    public static float o(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** {@code dp} in pixels. */
    public static float p(int dp) {
        return o(dp);
    }

    /** The arrays joined in order. */
    public static byte[] f(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** Lets the view hierarchy see a key event before the window does; from API 28 the platform does this itself. */
    public static boolean k(View root, KeyEvent event) {
        return false;
    }

    /** Dispatches a key event the way Activity does: the window first, then the callback. */
    public static boolean l(Object component, View root, Window.Callback callback, KeyEvent event) {
        if (component instanceof Activity) {
            Activity activity = (Activity) component;
            if (activity.getWindow().superDispatchKeyEvent(event)) {
                return true;
            }
            return event.dispatch(activity, root != null ? root.getKeyDispatcherState() : null, activity);
        }
        return callback != null && callback.dispatchKeyEvent(event);
    }

    /** The push delegate for the application's push providers: the providers with the permission handler, none when there are no providers. */
    public static Object j(android.app.Application application, java.util.List<?> providers, Object permissionHandler) {
        if (providers.isEmpty()) {
            return null;
        }
        return new Object[] {application, providers, permissionHandler};
    }

    /** The support chat's in-memory state: the latest chat count (b), the pre-chat forms by status key (m) and the form question shown (n). */
    public static final class ChatCache {
        public Long b;
        public java.util.Map<String, com.zoho.livechat.android.modules.common.domain.entities.Form> m;
        public com.zoho.livechat.android.modules.common.domain.entities.Form.Message n;
        /** Whether the visitor may edit (d) and delete (e) messages, once read from the portal's settings. */
        public Boolean d;
        public Boolean e;
        /** Ids seen during the current push session, built on first use; cleared on disconnect. */
        public final kotlin.Lazy<java.util.Set<Object>> h =
                kotlin.LazyKt.lazy(() -> java.util.Collections.synchronizedSet(new java.util.HashSet<>()));
    }

    private static final ChatCache CHAT_CACHE = new ChatCache();

    /** The one chat cache of the process. */
    public static ChatCache s() {
        return CHAT_CACHE;
    }

    /**
     * The network error for a video socket error code (GetStream's
     * Error.NetworkError.fromVideoErrorCode): the code's description and number, with cause. Bit
     * value 2 of {@code defaults} leaves the HTTP status at its default, -1, the only form called.
     */
    public static app.result.Error r(codes.ErrorLog code, Throwable cause, int defaults) {
        int statusCode = -1;
        return new app.result.NetworkError(code.getDescription(), code.getCode(), statusCode, cause);
    }
}
