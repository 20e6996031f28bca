package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_ball_by_ball: its views.
 */
public class FragmentBallByBallBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.webView, 1);
        sViewsWithIds.put(com.apps.project5.R.id.videoFrame, 2);
        sViewsWithIds.put(com.apps.project5.R.id.marketList, 3);
        sViewsWithIds.put(com.apps.project5.R.id.controls, 4);
    }

    public final WebView webView;
    public final View videoFrame;
    public final RecyclerView marketList;
    public final Controls controls;

    public long dirtyFlags;

    public FragmentBallByBallBinding(View root) {
        this(root, b0(root, 5, null, sViewsWithIds));
    }

    private FragmentBallByBallBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.webView = (WebView) bindings[1];
        this.videoFrame = (View) bindings[2];
        this.marketList = (RecyclerView) bindings[3];
        this.controls = bindings[4] == null ? null : new Controls((View) bindings[4]);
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

    /** The views of an included layout. */
    public static final class Controls {
        public final TextView muteButton;
        public final View secondaryView;

        Controls(View root) {
            muteButton = root.findViewById(com.apps.project5.R.id.muteButton);
            secondaryView = root.findViewById(com.apps.project5.R.id.secondaryView);
        }
    }
}
