package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that plays a casino table's video; the casino view model loads the table's login
 * page into it and runs the page's scripts.
 */
public class CasinoWebViewPlayer extends WebView {

    public CasinoWebViewPlayer(Context context) {
        super(context);
    }

    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
