package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.button.MaterialButton;
import databinding.StatementIncludeBinding;

/**
 * Binding of layout fragment_withdraw_statement: its views.
 */
public class FragmentWithdrawStatementBinding extends g {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.statementInclude, 4);
        sViewsWithIds.put(com.apps.project5.R.id.button, 16);
        sViewsWithIds.put(com.apps.project5.R.id.contentLayout, 1);
    }

    public final StatementIncludeBinding statementInclude;
    public final MaterialButton button;
    public final ConstraintLayout contentLayout;

    public long mDirtyFlags;

    public FragmentWithdrawStatementBinding(b_2 bindingComponent, View root, StatementIncludeBinding statementInclude, MaterialButton button, ConstraintLayout contentLayout) {
        super(0, root, bindingComponent);
        this.statementInclude = statementInclude;
        this.button = button;
        this.contentLayout = contentLayout;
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
