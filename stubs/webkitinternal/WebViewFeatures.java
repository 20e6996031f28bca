// Stands in for androidx.webkit's WebViewFeatureInternal (androidx.webkit.internal, renamed webkitinternal.WebViewFeatures): the features WebSettingsCompat checks.
package webkitinternal;

public final class WebViewFeatures {
    private WebViewFeatures() {
    }

    /** FORCE_DARK: WebSettings.setForceDark, native from API 29. */
    public static final FeatureFlag darkModeFlag = new FeatureFlag("FORCE_DARK", 29);
}
