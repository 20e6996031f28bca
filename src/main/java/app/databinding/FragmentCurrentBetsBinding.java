package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout fragment_current_bets: its views.
 */
public class FragmentCurrentBetsBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new int[] {4}, new int[] {com.apps.project5.R.layout.layout_no_records_found}, new String[] {"layout_no_records_found"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.contentLayout, 1);
    }

    public final ConstraintLayout contentLayout;
    public final AccountStatementIncludeBinding accountStatementInclude;

    public long mDirtyFlags;

    public FragmentCurrentBetsBinding(b_2 bindingComponent, View root, ConstraintLayout contentLayout, AccountStatementIncludeBinding accountStatementInclude) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.accountStatementInclude = accountStatementInclude;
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
