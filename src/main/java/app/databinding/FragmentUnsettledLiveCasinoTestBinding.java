package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout fragment_unsettled_live_casino_test: its views.
 */
public class FragmentUnsettledLiveCasinoTestBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.noRecordsInclude, 2);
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
