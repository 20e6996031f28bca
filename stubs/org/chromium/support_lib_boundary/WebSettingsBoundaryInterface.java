// Stands in for org.chromium.support_lib_boundary.WebSettingsBoundaryInterface (the WebView support-library boundary).
package org.chromium.support_lib_boundary;

/** WebView settings that the installed WebView APK provides. */
public interface WebSettingsBoundaryInterface {

    void setForceDark(int forceDarkMode);
}
