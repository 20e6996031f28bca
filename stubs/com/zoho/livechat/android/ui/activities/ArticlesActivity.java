// Stands in for the SalesIQ SDK's ArticlesActivity (com.zoho.livechat.android.ui.activities.ArticlesActivity): the screen that shows one knowledge-base article.
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import i.i_2;

/**
 * Shows the article whose id comes in the "article_id" extra: its title as the screen's title and
 * its content in a web view, fetched from the chat server the way the article list is. Under it
 * the visitor likes or dislikes the article; the server counts the vote, and the screen shows the
 * counts, marks the choice and thanks the visitor.
 */
public class ArticlesActivity extends i_2 {
    public WebView webView;
    public Button like;
    public Button dislike;
    public TextView thanks;

    private String articleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        like = new Button(this);
        dislike = new Button(this);
        thanks = new TextView(this);
        thanks.setText(R.string.siq_feedback_response);
        thanks.setVisibility(View.GONE);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        page.addView(like);
        page.addView(dislike);
        page.addView(thanks);
        setContentView(page);
        articleId = getIntent().getStringExtra("article_id");
        if (articleId == null) {
            finish();
            return;
        }
        like.setOnClickListener(v -> rate("like"));
        dislike.setOnClickListener(v -> rate("dislike"));
        LiveChatUtil.submitTaskToExecutorServiceSafely(() -> {
            try {
                JsonObject article = data(request("/articles/" + articleId, null));
                String title = article.has("title") ? article.get("title").getAsString() : null;
                String content = article.has("content") ? article.get("content").getAsString() : "";
                runOnUiThread(() -> {
                    setTitle(title);
                    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                    showVote(article);
                });
            } catch (Exception e) {
                LiveChatUtil.log(e);
            }
        });
    }

    /** Sends the visitor's vote ("like" or "dislike") and shows what the server then holds. */
    private void rate(String type) {
        LiveChatUtil.submitTaskToExecutorServiceSafely(() -> {
            try {
                JsonObject article = data(request("/articles/" + articleId + "/rate", "{\"type\":\"" + type + "\"}"));
                runOnUiThread(() -> {
                    showVote(article);
                    thanks.setVisibility(View.VISIBLE);
                });
            } catch (Exception e) {
                LiveChatUtil.log(e);
            }
        });
    }

    /** Shows the article's like and dislike counts on the buttons and marks the visitor's choice. */
    private void showVote(JsonObject article) {
        SalesIQResource.Stats stats = new Gson().fromJson(article, SalesIQResource.Data.class).getStats();
        like.setText(getString(R.string.siq_article_like, stats == null || stats.getLiked() == null ? 0 : stats.getLiked()));
        dislike.setText(getString(R.string.siq_article_dislike, stats == null || stats.getDisliked() == null ? 0 : stats.getDisliked()));
        String rated = article.has("rated_type") ? article.get("rated_type").getAsString() : "";
        like.setSelected("like".equals(rated));
        dislike.setSelected("dislike".equals(rated));
    }

    private static JsonObject data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /** GETs the visitor API's path, or POSTs the JSON body to it; gives the reply's text. */
    private static String request(String path, String json) throws Exception {
        String base = System.getProperty("project5.salesiq.base", "http://127.0.0.1:8086").replaceAll("/+$", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/visitor/v2/" + LiveChatUtil.getScreenName() + path).openConnection();
        try {
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
