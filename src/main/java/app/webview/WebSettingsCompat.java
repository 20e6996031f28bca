/*
 * Applies a force-dark mode value to a WebSettings. It prefers the platform API, then the WebView
 * support library boundary interface. When neither supports the dark mode feature, it throws
 * UnsupportedOperationException.
 */
package app.webview;

import webkitinternal.CompatConverters;
import webkitinternal.FeatureFlag;
import webkitinternal.NativeWebSettings;
import webkitinternal.WebViewFeatures;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;


public abstract class WebSettingsCompat {

    public static void setForceDark(final WebSettings webSettings, final int n) {
        final FeatureFlag darkModeFlag = WebViewFeatures.darkModeFlag;
        // Native support is checked first, so the boundary conversion is used only when the
        // framework lacks the feature.
        if (darkModeFlag.isSupportedNatively()) {
            NativeWebSettings.setForceDark(webSettings, n);
            return;
        }
        if (darkModeFlag.isSupportedByCompat()) {
            ((WebSettingsBoundaryInterface)cg.a_2.e(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface)CompatConverters.provider.converterBoundary).convertSettings(webSettings))).setForceDark(n);
            return;
        }
        // Reached when neither path supports the feature. The request is never ignored silently,
        // so callers must handle this exception.
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
