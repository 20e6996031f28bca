// Stands in for androidx.webkit's WebViewGlueCommunicator (androidx.webkit.internal, renamed webkitinternal.CompatConverters): the support-library glue of the installed WebView APK, its converter and its feature list.
package webkitinternal;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class CompatConverters {
    private static final String GLUE_FACTORY_PROVIDER_FETCHER_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";
    private static final String GLUE_FACTORY_PROVIDER_FETCHER_METHOD = "createWebViewProviderFactory";

    /** The glue of the installed WebView APK, looked up once. */
    public static final CompatConverters provider = new CompatConverters(loadFactory());

    /** The APK's WebkitToCompatConverterBoundaryInterface handler, or null when the APK has no glue. */
    public final Object converterBoundary;

    /** The feature names the APK's glue offers; empty when it has none. */
    public final String[] supportedFeatures;

    private CompatConverters(WebViewProviderFactoryBoundaryInterface factory) {
        if (factory == null) {
            converterBoundary = null;
            supportedFeatures = new String[0];
        } else {
            converterBoundary = cg.a_2.e(org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface.class, factory.getWebkitToCompatConverter());
            String[] features = factory.getSupportedFeatures();
            supportedFeatures = features != null ? features : new String[0];
        }
    }

    /**
     * Asks the WebView provider's class loader for the glue's factory; a WebView APK without it (or
     * no WebView provider at all) gives null.
     */
    private static WebViewProviderFactoryBoundaryInterface loadFactory() {
        try {
            Class<?> webViewFactory = Class.forName("android.webkit.WebViewFactory");
            Method getProvider = webViewFactory.getDeclaredMethod("getProvider");
            getProvider.setAccessible(true);
            Object webViewProvider = getProvider.invoke(null);
            ClassLoader loader = webViewProvider.getClass().getClassLoader();
            Class<?> fetcher = Class.forName(GLUE_FACTORY_PROVIDER_FETCHER_CLASS, false, loader);
            InvocationHandler handler = (InvocationHandler) fetcher.getDeclaredMethod(GLUE_FACTORY_PROVIDER_FETCHER_METHOD).invoke(null);
            return (WebViewProviderFactoryBoundaryInterface) cg.a_2.e(WebViewProviderFactoryBoundaryInterface.class, handler);
        } catch (Throwable e) {
            Log.w("WebViewGlueCommunicator", "The installed WebView APK offers no support-library glue", e);
            return null;
        }
    }
}
