// Stands in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (the WebView support-library boundary).
package org.chromium.support_lib_boundary;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

/** WebView-wide calls that the installed WebView APK provides. */
public interface StaticsBoundaryInterface {

    void initSafeBrowsing(Context context, ValueCallback<Boolean> callback);

    Uri getSafeBrowsingPrivacyPolicyUrl();

    String getVariationsHeader();
}
