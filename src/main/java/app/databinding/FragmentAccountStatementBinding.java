package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout fragment_account_statement: its views.
 */
public class FragmentAccountStatementBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The included layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new int[] {2}, new int[] {com.apps.project5.R.layout.layout_no_records_found}, new String[] {"layout_no_records_found"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 22);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 23);
    }

    public final MaterialButton view1;
    public final AccountStatementIncludeBinding includedLayout;
    public final ProgressBar view3;

    public long mDirtyFlags;

    public FragmentAccountStatementBinding(b_2 bindingComponent, View root, MaterialButton view1, AccountStatementIncludeBinding includedLayout, ProgressBar view3) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.includedLayout = includedLayout;
        this.view3 = view3;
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
