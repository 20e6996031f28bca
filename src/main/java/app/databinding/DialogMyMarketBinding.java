package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout dialog_my_market: its views.
 */
public class DialogMyMarketBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 1);
        sViewsWithIds.put(com.apps.project5.R.id.view2, 5);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 9);
        sViewsWithIds.put(com.apps.project5.R.id.view4, 10);
        sViewsWithIds.put(com.apps.project5.R.id.view5, 6);
    }

    public final ConstraintLayout view1;
    public final LinearLayout view2;
    public final LinearLayout view3;
    public final TabLayout view4;
    public final TextView view5;

    public long mDirtyFlags;

    public DialogMyMarketBinding(b_2 bindingComponent, View root, ConstraintLayout view1, LinearLayout view2, LinearLayout view3, TabLayout view4, TextView view5) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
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
