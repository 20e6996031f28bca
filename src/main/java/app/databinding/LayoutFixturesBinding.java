package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Binding of layout layout_fixtures: its views.
 */
public class LayoutFixturesBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public LayoutFixturesBinding(b_2 bindingComponent, View root, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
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
