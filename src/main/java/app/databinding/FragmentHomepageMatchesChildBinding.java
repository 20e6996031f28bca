package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout fragment_homepage_matches_child: its views.
 */
public class FragmentHomepageMatchesChildBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new int[] {2}, new int[] {com.apps.project5.R.layout.layout_no_data}, new String[] {"layout_no_data"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.contentLayout, 1);
    }

    public final LinearLayout contentLayout;
    public final IncludedHeaderBinding includedHeader;

    public long mDirtyFlags;

    public FragmentHomepageMatchesChildBinding(b_2 bindingComponent, View root, LinearLayout contentLayout, IncludedHeaderBinding includedHeader) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.includedHeader = includedHeader;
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
