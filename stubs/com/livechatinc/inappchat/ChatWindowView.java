// Stands in for com.livechatinc.inappchat.ChatWindowView (LiveChat Inc's chat-window-android).
package com.livechatinc.inappchat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** A web view that shows the chat page for a licence; it opens and closes over the screen. */
public class ChatWindowView extends FrameLayout {

    /** The request code of the file picker the chat page opens. */
    public static int t = 21354;
    /** Where the chat page is served from; a setting, pointed at the local host. */
    public static String baseUrl = "http://127.0.0.1/";

    /** The chat page's web view, set by initialisation. */
    public WebView i;
    /** The pending file-picker callback of the chat page. */
    public ValueCallback<Uri[]> m;
    /** Whether the chat page has loaded. */
    public boolean s;
    private ChatWindowConfiguration config;
    private ChatWindowEventsListener listener;

    public ChatWindowView(Context context) {
        super(context);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWindow(ChatWindowConfiguration config) {
        this.config = config;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    /** Creates the web view and loads the chat page for the configured licence (initialize). */
    public void d() {
        if (i != null) {
            return;
        }
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                s = true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (m != null) {
                    m.onReceiveValue(null);
                }
                m = callback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                if (listener != null) {
                    listener.onStartFilePickerActivity(intent, t);
                }
                return true;
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        i = webView;
        String licence = config != null && config.licence != null ? config.licence : "";
        String group = config != null && config.group != null ? config.group : "0";
        webView.loadUrl(baseUrl + "licence/" + Uri.encode(licence) + "/open_chat.cgi?groups=" + Uri.encode(group));
    }

    public void showChatWindow() {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(true);
        }
    }

    public void hideChatWindow() {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(false);
        }
    }

    /** Hides the window if shown; true when the back press was used up. */
    public boolean onBackPressed() {
        if (isShown()) {
            hideChatWindow();
            return true;
        }
        return false;
    }
}
