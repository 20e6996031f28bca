/*
 * Routes links clicked in the WebView: web URLs open through a LaunchData intent tinted with the
 * theme color, mailto and tel links go to LiveChatUtil.handleUri, and anything else loads in
 * place.
 */
package feedback

import android.net.Uri
import android.util.Patterns
import android.webkit.WebView
import android.webkit.WebViewClient
import browser.LaunchData
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat3.ThemeUtils

internal class ArticleWebViewClient(private val fragment: FeedbackFragment) : WebViewClient() {
    override fun onLoadResource(view: WebView, url: String) {
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // WEB_URL has to match the whole string, not just a prefix.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            val builder = LaunchData(0x9 /* 9 */)
            builder.setToolbarColor(ThemeUtils.getThemeColor(fragment.h0()))
            val customTabsIntent = builder.build()
            // True is returned even when q() is null, so the click is consumed and the WebView
            // does not navigate.
            if (fragment.q() != null) {
                customTabsIntent.open(fragment.g0(), Uri.parse(url))
            }
            return true
        }
        if (url.startsWith("mailto:") || url.startsWith("tel:")) {
            val view2 = view
            LiveChatUtil.handleUri(view2.context, url)
            return true
        }
        return false
    }
}
