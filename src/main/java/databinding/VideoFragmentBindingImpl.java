package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.apps.project5.R;

import app.databinding.VideoFragmentBinding;

/**
 * Binding of layout video_fragment with the variables gameName (the title above the player),
 * clickListener (the full-screen and rules buttons) and helper (the screen's view model).
 */
public class VideoFragmentBindingImpl extends VideoFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerLayout, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.controlsLayout, 3);
        sViewsWithIds.put(R.id.controls, 4);
        sViewsWithIds.put(R.id.gameNameText, 5);
        sViewsWithIds.put(R.id.btn_fullscreen, 6);
        sViewsWithIds.put(R.id.btn_back_lcvideo, 7);
    }

    public final TextView gameNameText;
    public final View fullscreenButton;
    public final View rulesButton;
    public String gameName;
    public View.OnClickListener clickListener;
    public Object helper;

    public long dirtyFlags;

    public VideoFragmentBindingImpl(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private VideoFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (WebView) bindings[2], (View) bindings[3], (View) bindings[4]);
        gameNameText = (TextView) bindings[5];
        fullscreenButton = (View) bindings[6];
        rulesButton = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 8L) != 0) {
            gameNameText.setText(gameName);
        }
        if ((flags & 0x80L) != 0) {
            fullscreenButton.setOnClickListener(clickListener);
            rulesButton.setOnClickListener(clickListener);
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
            dirtyFlags = 0xA8L;
        }
        c0();
    }
}
