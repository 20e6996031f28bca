package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;

import androidx.databinding.g;

/**
 * Binding of layout info_image: its views.
 */
public class InfoImageBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.closeButton, 1);
        sViewsWithIds.put(com.apps.project5.R.id.image, 2);
    }

    public final View closeButton;
    public final ImageView image;

    public long dirtyFlags;

    public InfoImageBinding(View root) {
        this(root, b0(root, 3, null, sViewsWithIds));
    }

    private InfoImageBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.closeButton = (View) bindings[1];
        this.image = (ImageView) bindings[2];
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
