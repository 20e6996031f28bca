/*
 * Activity that renders an HTML string, passed in the html_content extra, inside a WebView with
 * JavaScript enabled, under a title view and a back icon whose tap goes to a ClickHandler. The
 * WebView gets an AppWebChromeClient and a plain WebViewClient.
 */
package com.apps.project5.views.casino_slots;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import listeners.ClickHandler;

import web.AppWebChromeClient;

public class CustomTabActivity extends Activity {
    public static final int DEFAULT_CODE = 0;
    public TextView titleView;
    public String htmlContent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_tab);

        // The extra is optional. Without it, htmlContent stays null when it is handed to the
        // WebView.
        if (getIntent() != null && getIntent().hasExtra("html_content")) {
            htmlContent = getIntent().getStringExtra("html_content");
        }

        WebView webView = findViewById(R.id.webview);
        ImageView backIcon = findViewById(R.id.back_btn);
        titleView = findViewById(R.id.title);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setWebChromeClient(new AppWebChromeClient(this, 1));
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // A null base URL makes the page load as about:blank, so relative links and resources in
        // the HTML have no origin to resolve against.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);

        backIcon.setOnClickListener(new ClickHandler(7, this));

    }

}
