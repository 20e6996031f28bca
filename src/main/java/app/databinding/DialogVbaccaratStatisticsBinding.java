package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout dialog_vbaccarat_statistics_dialog_: its views and the variable title.
 */
public class DialogVbaccaratStatisticsBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 3);
        sViewsWithIds.put(com.apps.project5.R.id.titleText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 4);
    }

    public final ImageView view1;
    public final TextView titleText;
    public final CasinoWebViewPlayer view3;

    public Object title;

    public long mDirtyFlags;

    public DialogVbaccaratStatisticsBinding(b_2 bindingComponent, View root, ImageView view1, TextView titleText, CasinoWebViewPlayer view3) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.titleText = titleText;
        this.view3 = view3;
    }

    public void setTitle(Object title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Object title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {
            titleText.setText(title instanceof CharSequence ? (CharSequence) title : (title == null ? null : title.toString()));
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
            mDirtyFlags = 0x2L;
        }
        c0();
    }
}
