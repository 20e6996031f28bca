// Stands in for the SalesIQ SDK's context holder (minified e8.d_2): m gives the application's context, null before the SDK has its application.
package e8;

import android.content.Context;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

public final class d_2 {

    private d_2() {
    }

    public static Context m() {
        android.app.Application application = MobilistenInitProvider.application();
        return application == null ? null : application.getApplicationContext();
    }
}
