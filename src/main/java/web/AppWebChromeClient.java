package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.apps.project5.views.casino_slots.CustomTabActivity;

/**
 * Chrome client of the in-app HTML pages; in mode 1 the page's title is shown in the activity's
 * title bar.
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final CustomTabActivity activity;
    public final int mode;

    public AppWebChromeClient(CustomTabActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mode == 1 && activity.titleView != null) {
            activity.titleView.setText(title);
        }
    }
}
