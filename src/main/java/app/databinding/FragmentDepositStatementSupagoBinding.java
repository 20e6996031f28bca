package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout fragment_deposit_statement_supago: its views.
 */
public class FragmentDepositStatementSupagoBinding extends ActionButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.button, 21);
        sViewsWithIds.put(com.apps.project5.R.id.contentLayout, 1);
    }

    public final MaterialButton button;
    public final ConstraintLayout contentLayout;

    public long mDirtyFlags;

    public FragmentDepositStatementSupagoBinding(b_2 bindingComponent, View root, MaterialButton button, ConstraintLayout contentLayout) {
        super(bindingComponent, root, button, contentLayout);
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
