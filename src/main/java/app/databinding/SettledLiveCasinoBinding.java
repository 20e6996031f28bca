package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;
import com.apps.project5.R;

/**
 * Binding of layout fragment_settled_live_casino: its views.
 */
public class SettledLiveCasinoBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new int[] {2}, new int[] {R.layout.layout_no_data}, new String[] {"layout_no_data"});
        sViewsWithIds = new SparseIntArray();
    }

    public final IncludedHeaderBinding includedHeader;
    public final NestedScrollView taggedView;

    public long mDirtyFlags;

    public SettledLiveCasinoBinding(b_2 bindingComponent, View root, IncludedHeaderBinding includedHeader, NestedScrollView taggedView) {
        super(0, root, bindingComponent);
        this.includedHeader = includedHeader;
        this.taggedView = taggedView;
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
