package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding of layout fragment_d_casino_main: the collapsing toolbar, app bar and list of CollapsingListBinding.
 */
public class FragmentPeltaVexMainBinding extends CollapsingListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.layout, 10);
        sViewsWithIds.put(com.apps.project5.R.id.layout2, 9);
        sViewsWithIds.put(com.apps.project5.R.id.view1, 12);
    }

    public long mDirtyFlags;

    public FragmentPeltaVexMainBinding(b_2 bindingComponent, View root, CollapsingToolbarLayout layout, AppBarLayout layout2, RecyclerView view1) {
        super(bindingComponent, root, layout, layout2, view1);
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
