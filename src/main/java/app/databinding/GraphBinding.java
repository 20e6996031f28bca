package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.webkit.WebView;

import androidx.databinding.g;

/**
 * Binding of layout graph: its views and the variable title.
 */
public class GraphBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.webView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.closeButton, 2);
    }

    public final WebView webView;
    public final View closeButton;

    public Object title;

    public long dirtyFlags;

    public GraphBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private GraphBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.webView = (WebView) bindings[1];
        this.closeButton = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setTitle(Object title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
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
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
