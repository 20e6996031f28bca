package report;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.m_2;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Shows a round's report that the server sent as a page of its own (a raw response body) in a
 * full-screen dialog.
 */
public final class ResponseReportFragment extends m_2 {
    public final ResponseBody body;
    public final String title;

    public ResponseReportFragment(ResponseBody body, String title) {
        this.body = body;
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        WebView page = new WebView(requireContext());
        String html;
        try {
            html = body.string();
        } catch (IOException e) {
            html = e.getMessage();
        }
        page.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        dialog.setContentView(page);
        if (title != null) {
            dialog.setTitle(title);
        }
        return dialog;
    }
}
