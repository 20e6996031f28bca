// Stands in for androidx.webkit's ApiHelperForQ (androidx.webkit.internal, renamed webkitinternal.NativeWebSettings): the framework WebSettings calls of API 29.
package webkitinternal;

import android.webkit.WebSettings;

public final class NativeWebSettings {
    private NativeWebSettings() {
    }

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings webSettings, int forceDarkMode) {
        webSettings.setForceDark(forceDarkMode);
    }
}
