// Stands in for the SalesIQ SDK's ArticlesActivity (com.zoho.livechat.android.ui.activities.ArticlesActivity): the screen that shows one knowledge-base article.
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import i.i_2;

/**
 * Shows the article whose id comes in the "article_id" extra: its title as the screen's title and
 * its content in a web view, fetched from the chat server the way the article list is.
 */
public class ArticlesActivity extends i_2 {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        String articleId = getIntent().getStringExtra("article_id");
        if (articleId == null) {
            finish();
            return;
        }
        LiveChatUtil.submitTaskToExecutorServiceSafely(() -> {
            try {
                String base = System.getProperty("project5.salesiq.base", "http://127.0.0.1:8086").replaceAll("/+$", "");
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/visitor/v2/" + LiveChatUtil.getScreenName() + "/articles/" + articleId).openConnection();
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    connection.disconnect();
                }
                JsonObject article = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
                String title = article.has("title") ? article.get("title").getAsString() : null;
                String content = article.has("content") ? article.get("content").getAsString() : "";
                runOnUiThread(() -> {
                    setTitle(title);
                    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                });
            } catch (Exception e) {
                LiveChatUtil.log(e);
            }
        });
    }
}
