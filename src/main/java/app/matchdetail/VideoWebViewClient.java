/*
 * Hooks page loads in the match video WebView so the video plays muted and its container appears.
 * A video already on the page is muted at once. Otherwise the observer watches the whole body for
 * added nodes and stops after muting the first video found, so videos added after that are left as
 * they are.
 */
package app.matchdetail;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/**
 * WebViewClient for the video player of MatchDetailFragment.
 * Every {@code type} does the same when a page finishes:
 *   1. Evaluate a MutationObserver script that mutes any injected <video> element.
 *   2. Show the video container.
 */
public final class VideoWebViewClient extends WebViewClient {

    public final int type;
    public final MatchDetailFragment fragment;

    private static final String MUTE_VIDEO_SCRIPT =
            "const observer = new MutationObserver((mutations) => {"
            + "    const video = document.querySelector('video');"
            + "    if (video) {"
            + "        video.muted = true;"
            + "        observer.disconnect();"
            + "    }"
            + "});"
            + "observer.observe(document.body, { childList: true, subtree: true });"
            + "const existingVideo = document.querySelector('video');"
            + "if (existingVideo) {"
            + "    existingVideo.muted = true;"
            + "    observer.disconnect();"
            + "}";

    public VideoWebViewClient(MatchDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        MatchDetailFragment frag = this.fragment;

        switch (type) {
            case 0:
            case 1:
            case 2:
            default:
                // The script runs on the fragment's own videoWebView, not on the view passed in,
                // and the null callback discards its result.
                frag.binding.videoWebView.evaluateJavascript(MUTE_VIDEO_SCRIPT, null);
                // The container is made visible only after a page has finished loading, and again
                // after each later load.
                frag.binding.videoContainer.setVisibility(View.VISIBLE);
                break;
        }
    }
}
