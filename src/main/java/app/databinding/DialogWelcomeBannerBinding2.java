package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout dialog_welcome_banner: its views.
 */
public class DialogWelcomeBannerBinding2 extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 4);
        sViewsWithIds.put(com.apps.project5.R.id.view2, 5);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 1);
        sViewsWithIds.put(com.apps.project5.R.id.view4, 2);
    }

    public final ImageView view1;
    public final ImageView view2;
    public final LinearLayout view3;
    public final TextView view4;

    public long mDirtyFlags;

    public DialogWelcomeBannerBinding2(b_2 bindingComponent, View root, ImageView view1, ImageView view2, LinearLayout view3, TextView view4) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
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
