package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import bindings.FragmentSportsTabsBinding;

/**
 * Binding of layout fragment_highlight_child_horse: its views, which the racing tabs read as
 * their empty view, tabs and pager.
 */
public class FragmentHighlightChildHorseBinding extends FragmentSportsTabsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.layout, 3);
        sViewsWithIds.put(com.apps.project5.R.id.layout1, 1);
        sViewsWithIds.put(com.apps.project5.R.id.pager, 2);
    }

    public final LinearLayout layout;
    public final TabLayout layout1;
    public final ViewPager pager;

    public long mDirtyFlags;

    public FragmentHighlightChildHorseBinding(b_2 bindingComponent, View root, LinearLayout layout, TabLayout layout1, ViewPager pager) {
        super(bindingComponent, root, layout, layout1, pager);
        this.layout = layout;
        this.layout1 = layout1;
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
