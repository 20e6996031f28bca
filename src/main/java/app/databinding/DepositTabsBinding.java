package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the deposit payment tabs binding (GamesTabBinding): back button, tabs and pager, and the click listener variable.
 */
public abstract class DepositTabsBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public View.OnClickListener clickListener;

    public DepositTabsBinding(b_2 bindingComponent, View root, ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
