package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;

/**
 * Binding of layout fragment_worli3_pana: its views.
 */
public class FragmentWorli3PanaBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 2);
        sViewsWithIds.put(com.apps.project5.R.id.pager, 3);
    }

    public final RecyclerView view1;
    public final WrapHeightViewPager pager;

    public long mDirtyFlags;

    public FragmentWorli3PanaBinding(b_2 bindingComponent, View root, RecyclerView view1, WrapHeightViewPager pager) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.pager = pager;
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
