package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout dialog_manual_deposit_screenshot: its views.
 */
public class DialogSelriLiaScreenshotBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 2);
        sViewsWithIds.put(com.apps.project5.R.id.view2, 4);
    }

    public final ImageView view1;
    public final ImageView view2;

    public long mDirtyFlags;

    public DialogSelriLiaScreenshotBinding(b_2 bindingComponent, View root, ImageView view1, ImageView view2) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
