package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout dialog_casino_worli_report_header: its views.
 */
public class DialogCasinoWorliReportHeaderBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstText, 4);
        sViewsWithIds.put(com.apps.project5.R.id.secondText, 5);
        sViewsWithIds.put(com.apps.project5.R.id.firstImage, 1);
        sViewsWithIds.put(com.apps.project5.R.id.secondImage, 2);
        sViewsWithIds.put(com.apps.project5.R.id.thirdImage, 3);
    }

    public final TextView firstText;
    public final TextView secondText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public long mDirtyFlags;

    public DialogCasinoWorliReportHeaderBinding(b_2 bindingComponent, View root, TextView firstText, TextView secondText, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(0, root, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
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
