// Stands in for the SalesIQ SDK's ZohoLiveChat (com.zoho.livechat.android.ZohoLiveChat): the SDK's entry point and its application manager.
package com.zoho.livechat.android;

import android.app.Application;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

public final class ZohoLiveChat {

    private static ApplicationManager applicationManager;

    private ZohoLiveChat() {
    }

    /** The SDK's application manager, made once the application is known; null before that. */
    public static synchronized ApplicationManager getApplicationManager() {
        if (applicationManager == null) {
            Application application = MobilistenInitProvider.application();
            if (application != null) {
                applicationManager = new ApplicationManager(application);
            }
        }
        return applicationManager;
    }

    /** Holds the application the SDK runs in. */
    public static final class ApplicationManager {
        /** The application. */
        public final Application a;

        public ApplicationManager(Application application) {
            this.a = application;
        }
    }
}
