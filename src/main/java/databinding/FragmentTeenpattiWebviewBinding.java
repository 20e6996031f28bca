package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.g;

/**
 * Binding of layout fragment_belrato_webview: the web view that shows a game's rules.
 */
public class FragmentTeenpattiWebviewBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.webView, 1);
    }

    public final WebView webView;

    public long dirtyFlags;

    public FragmentTeenpattiWebviewBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private FragmentTeenpattiWebviewBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.webView = (WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
