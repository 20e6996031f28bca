/*
 * WebViewClient shared by three host fragment types, with kind naming the type to cast to: 0 is a
 * FantasyGameInfoFragment, 1 a BonusWebFragment, and any other value a ScoringWebFragment. When a
 * page finishes, it runs a JavaScript snippet through the host's WebView to set the body text
 * colour. For kind 1 it also reacts to HTTP errors.
 */
package app.fantasy.ui;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import app.bonus.BonusWebFragment;

import com.apps.project5.R;

import app.scoring.ScoringWebFragment;

public final class ThemedWebViewClient extends WebViewClient {
    /**
     * Must match the host's real class, or the first callback throws ClassCastException.
     */
    public final int kind;
    public final DialogFragment host;
    /**
     * Inserted verbatim into the script as a CSS colour value; for example, "white" yields
     * setProperty("color", "white").
     */
    public final String color;

    public ThemedWebViewClient(DialogFragment host, String color, int kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.color = color;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // Apply the theme text colour to the loaded page; the HTML variants also replace the XXXXX placeholder
        switch (this.kind) {
            case 0:
                ((FantasyGameInfoFragment) this.host).binding.webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"" + this.color + "\");");
                return;
            case 1: {
                BonusWebFragment bonusWebFragment = (BonusWebFragment) this.host;
                // The bonus host hides its progress bar as soon as any page finishes.
                bonusWebFragment.binding.progressBar.setVisibility(View.GONE);
                // The host's webViewError string is spliced inside single quotes into the script
                // and replaces each XXXXX in the body.
                bonusWebFragment.binding.player.loadUrl("javascript:(function(){document.body.style.setProperty(\"color\", \"" + this.color + "\");document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" + bonusWebFragment.w().getString(R.string.webViewError) + "')})()");
                return;
            }
            default: {
                ScoringWebFragment scoringWebFragment = (ScoringWebFragment) this.host;
                scoringWebFragment.binding.webView.loadUrl("javascript:(function(){document.body.style.setProperty(\"color\", \"" + this.color + "\");document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" + scoringWebFragment.w().getString(R.string.webViewError) + "')})()");
                return;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 1:
                // Fall back to the common bonus page when the specific one is missing
                if (webResourceResponse.getStatusCode() == 404) {
                    ((BonusWebFragment) this.host).binding.player.loadUrl("https://static.example/static_pages/common/bonus.html");
                    return;
                }
                // Any other error status on the bonus page is ignored, and the default handler is
                // not called.
                return;
            default:
                // Kind 0 and every kind other than 1 keep the default WebViewClient behaviour.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }
}
