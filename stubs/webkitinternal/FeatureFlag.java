// Stands in for androidx.webkit's ApiFeature (androidx.webkit.internal, renamed webkitinternal.FeatureFlag): a WebView feature the framework has from some API level on, or the installed WebView APK offers by name.
package webkitinternal;

import android.os.Build;

import java.util.Arrays;

public final class FeatureFlag {
    private final String publicName;
    private final int nativeSdk;

    public FeatureFlag(String publicName, int nativeSdk) {
        this.publicName = publicName;
        this.nativeSdk = nativeSdk;
    }

    /** The framework's own WebSettings has the feature at this API level. */
    public boolean isSupportedNatively() {
        return Build.VERSION.SDK_INT >= nativeSdk;
    }

    /** The installed WebView APK lists the feature among the ones its support-library glue offers. */
    public boolean isSupportedByCompat() {
        return Arrays.asList(CompatConverters.provider.supportedFeatures).contains(publicName);
    }
}
