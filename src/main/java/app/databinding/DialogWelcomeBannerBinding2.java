package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

/**
 * Binding of layout dialog_welcome_banner: the banner and description views of its base.
 */
public class DialogWelcomeBannerBinding2 extends DialogWelcomeBannerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.bannerImage, 4);
        sViewsWithIds.put(com.apps.project5.R.id.bannerLayout, 5);
        sViewsWithIds.put(com.apps.project5.R.id.descriptionLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.descriptionText, 2);
    }

    public long mDirtyFlags;

    public DialogWelcomeBannerBinding2(b_2 bindingComponent, View root, ImageView bannerImage, ImageView bannerLayout, LinearLayout descriptionLayout, TextView descriptionText) {
        super(bindingComponent, root, bannerImage, bannerLayout, descriptionLayout, descriptionText);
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
