package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;
import com.apps.project5.R;

/**
 * Binding of layout fragment_unsettled_live_casino_test: its views.
 */
public class FragmentUnsettledLiveCasinoTestBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, new int[] {2}, new int[] {R.layout.layout_no_records_found}, new String[] {"layout_no_records_found"});
        sViewsWithIds = new SparseIntArray();
    }

    public final AccountStatementIncludeBinding noRecordsInclude;

    public long mDirtyFlags;

    public FragmentUnsettledLiveCasinoTestBinding(b_2 bindingComponent, View root, AccountStatementIncludeBinding noRecordsInclude) {
        super(0, root, bindingComponent);
        this.noRecordsInclude = noRecordsInclude;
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
