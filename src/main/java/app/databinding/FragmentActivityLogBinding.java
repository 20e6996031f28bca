package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout fragment_activity_log: its views; its content layout is the header bar the
 * screen tints.
 */
public class FragmentActivityLogBinding extends ActivityLogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 21);
        sViewsWithIds.put(com.apps.project5.R.id.contentLayout, 1);
    }

    public final MaterialButton view1;
    public final ConstraintLayout contentLayout;

    public long mDirtyFlags;

    public FragmentActivityLogBinding(b_2 bindingComponent, View root, MaterialButton view1, ConstraintLayout contentLayout) {
        super(bindingComponent, root, contentLayout);
        this.view1 = view1;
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
