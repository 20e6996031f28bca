package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.g;

/**
 * Base of the fragment_lottery_web binding: the web view its page loads in.
 */
public abstract class WebPageBinding extends g {
    public final WebView webView;

    public WebPageBinding(Object bindingComponent, View root, WebView webView) {
        super(0, root, bindingComponent);
        this.webView = webView;
    }
}
