// Stands in for androidx.webkit's WebViewProviderFactory (androidx.webkit.internal), minified as G2.n_2: r is getWebViewFeatures.
package G2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface n_2 {
    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] r();
}
