// Stands in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (the WebView support-library boundary).
package org.chromium.support_lib_boundary;

/** WebView-wide calls that the installed WebView APK provides. */
public interface StaticsBoundaryInterface {
}
