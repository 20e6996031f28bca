/*
 * Exposed to the registration web view as "Android"; each token the page reports is handed, with
 * code 11, to a ResponseDispatcher run on the fragment's UI thread.
 */
package app.registration;

import android.webkit.JavascriptInterface;

import app.highlights.ResponseDispatcher;

public final class TurnstileBridge {
    public final RegistrationFragment fragment;

    public TurnstileBridge(RegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @android.webkit.JavascriptInterface
    public void onTokenReceived(String token) {
        // WebView calls interface methods off the UI thread, so the work is moved back onto it
        // here.
        fragment.g0().runOnUiThread(new ResponseDispatcher(11, this, token));
    }
}
