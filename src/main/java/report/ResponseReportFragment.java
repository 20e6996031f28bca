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
    /**
     * Kept in the arguments (the body can be read only once), so a system-recreated instance reads
     * them back in onCreate.
     */
    public String html;
    public String title;

    public ResponseReportFragment() {
    }

    public ResponseReportFragment(ResponseBody body, String title) {
        String html;
        try {
            html = body.string();
        } catch (IOException e) {
            html = e.getMessage();
        }
        Bundle args = new Bundle();
        args.putString("html", html);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        html = getArguments().getString("html");
        title = getArguments().getString("title");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        WebView page = new WebView(requireContext());
        page.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        dialog.setContentView(page);
        if (title != null) {
            dialog.setTitle(title);
        }
        return dialog;
    }
}
