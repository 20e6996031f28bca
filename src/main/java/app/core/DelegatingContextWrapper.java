package app.core;

import android.content.Context;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

/**
 * The context the chat's broadcasts and lookups go through: the application.
 */
public final class DelegatingContextWrapper {

    private DelegatingContextWrapper() {
    }

    public static Context getContext() {
        return MobilistenInitProvider.application();
    }
}
