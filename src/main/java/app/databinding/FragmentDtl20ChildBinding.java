package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_dtl20_child: its views. It is the bet list page's binding, so its list is the page's
 * recyclerView too.
 */
public class FragmentDtl20ChildBinding extends FragmentBetListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 1);
    }

    public final RecyclerView view1;

    public long mDirtyFlags;

    public FragmentDtl20ChildBinding(b_2 bindingComponent, View root, RecyclerView view1) {
        super(bindingComponent, root, view1);
        this.view1 = view1;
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
