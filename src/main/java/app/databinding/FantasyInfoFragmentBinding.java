package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout fantasy_info_fragment: its views and bound variables.
 */
public class FantasyInfoFragmentBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.closeBtn, 1);
        sViewsWithIds.put(com.apps.project5.R.id.gameImage, 2);
        sViewsWithIds.put(com.apps.project5.R.id.gameName, 3);
        sViewsWithIds.put(com.apps.project5.R.id.howToTab, 4);
        sViewsWithIds.put(com.apps.project5.R.id.infoTab, 5);
        sViewsWithIds.put(com.apps.project5.R.id.playBtn, 6);
        sViewsWithIds.put(com.apps.project5.R.id.scoringTab, 7);
        sViewsWithIds.put(com.apps.project5.R.id.webView, 8);
    }

    public final View closeBtn;
    public final ImageView gameImage;
    public final TextView gameName;
    public final TextView howToTab;
    public final TextView infoTab;
    public final View playBtn;
    public final TextView scoringTab;
    public final WebView webView;

    public long dirtyFlags;

    public FantasyInfoFragmentBinding(View root) {
        this(root, b0(root, 9, null, sViewsWithIds));
    }

    private FantasyInfoFragmentBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.closeBtn = (View) bindings[1];
        this.gameImage = (ImageView) bindings[2];
        this.gameName = (TextView) bindings[3];
        this.howToTab = (TextView) bindings[4];
        this.infoTab = (TextView) bindings[5];
        this.playBtn = (View) bindings[6];
        this.scoringTab = (TextView) bindings[7];
        this.webView = (WebView) bindings[8];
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
