package bindings;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the racing highlights page: venue tabs over a pager, and the view shown when there is
 * no race.
 */
public class FragmentSportsTabsBinding extends g {
    public final View emptyView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentSportsTabsBinding(View root) {
        super(0, root, null);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
    }

    /** The views as the mapper finds them in layout fragment_highlight_child_horse. */
    public FragmentSportsTabsBinding(b_2 bindingComponent, View root, View emptyView, TabLayout tabLayout, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
