package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the casino video binding: the player and its full-screen container.
 */
public abstract class CasinoVideoBaseBinding extends g {

    public final CasinoWebViewPlayer webView;
    public final FrameLayout progressView;

    public CasinoVideoBaseBinding(b_2 bindingComponent, View root, CasinoWebViewPlayer webView, FrameLayout progressView) {
        super(0, root, bindingComponent);
        this.webView = webView;
        this.progressView = progressView;
    }
}
