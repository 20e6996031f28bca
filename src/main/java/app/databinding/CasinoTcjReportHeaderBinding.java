package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout dialog_casino_tcj_report_header: its views.
 */
public class CasinoTcjReportHeaderBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.textView, 4);
        viewsWithIds.put(com.apps.project5.R.id.firstImage, 1);
        viewsWithIds.put(com.apps.project5.R.id.secondImage, 2);
        viewsWithIds.put(com.apps.project5.R.id.thirdImage, 3);
    }

    public final TextView textView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public long dirtyFlags;

    public CasinoTcjReportHeaderBinding(b_2 bindingComponent, View root, TextView textView, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(0, root, bindingComponent);
        this.textView = textView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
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
