/*
 * Holds a tab layout, an image view and a wrap-height view pager as public final fields, plus a
 * nullable WithdrawListDialog in pagerHandler that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import app.withdraw.ui.WithdrawListDialog;

public abstract class TabPagerBinding extends androidx.databinding.g {

    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final WrapHeightViewPager viewPager;
    // variables
    @Nullable
    public WithdrawListDialog pagerHandler;

    /**
     * The parameters come image view first, then tab layout, then pager, unlike the field order;
     * each is stored by name.
     */
    public TabPagerBinding(final androidx.databinding.b_2 _bindingComponent,
            final View _root, @NonNull final ImageView imageView,
            @NonNull final TabLayout tabLayout,
            @NonNull final WrapHeightViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }

}
