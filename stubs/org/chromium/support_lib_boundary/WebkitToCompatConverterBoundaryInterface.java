// Stands in for org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface (the WebView support-library boundary).
package org.chromium.support_lib_boundary;

import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

/** Turns framework WebView objects into their support-library counterparts. */
public interface WebkitToCompatConverterBoundaryInterface {

    InvocationHandler convertSettings(WebSettings settings);
}
