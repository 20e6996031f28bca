// Stands in for org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (the WebView support-library boundary).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** The entry point the installed WebView APK offers to the support library. */
public interface WebViewProviderFactoryBoundaryInterface {

    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
