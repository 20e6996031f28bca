// Stands in for the SalesIQ SDK's context holder (minified e8.d_2): m gives the application's context, null before the SDK has its application.
package e8;

import android.content.Context;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

public final class d_2 {

    /** The job of this lambda object; the data store keeps kind 3 as its corruption handler. */
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public static Context m() {
        android.app.Application application = MobilistenInitProvider.application();
        return application == null ? null : application.getApplicationContext();
    }
}
