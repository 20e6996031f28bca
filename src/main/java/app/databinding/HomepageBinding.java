package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Base of the homepage binding: its drawer, tabs, lists, header include, link icons and texts,
 * and the activity and theme variables.
 */
public abstract class HomepageBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabLayout;
    public final ConstraintLayout headerLayout;
    public final TextView balanceText;
    public final AppBarLayout appBar;
    public final ElasticFloatingActionButton floatingButton;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout secondLinearLayout;
    public final NavigationView navigationView;
    public final RelativeLayout relativeLayout;
    public final HomepageHeaderBindingBase titleText;
    public final AutoScrollRecyclerView firstRecycler;
    public final AutoScrollRecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final AutoScrollRecyclerView fourthRecycler;
    public final TabLayout secondTabLayout;
    public final TextView marqueeText;
    public final AutoScrollViewPager bannerPager;
    public final LinearLayout thirdLinearLayout;
    public final ImageView belraToData;
    public final ImageView casinoBookData;
    public final ImageView adapter;
    public final ImageView itemList;
    public final ImageView resultList;
    public final ImageView selectedUrl;
    public final ImageView gameList;
    public final TextView supportView;
    public final TextView footerView;
    public final DrawerLayout drawerLayout;
    public final ProgressBar progressBar;

    public HomepageActivity activity;
    public ThemeData theme;

    public HomepageBinding(b_2 bindingComponent, View root, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ConstraintLayout headerLayout, TextView balanceText, AppBarLayout appBar, ElasticFloatingActionButton floatingButton, LinearLayout firstLinearLayout, LinearLayout contentLayout, LinearLayout secondLinearLayout, NavigationView navigationView, RelativeLayout relativeLayout, HomepageHeaderBindingBase titleText, AutoScrollRecyclerView firstRecycler, AutoScrollRecyclerView secondRecycler, RecyclerView thirdRecycler, AutoScrollRecyclerView fourthRecycler, TabLayout secondTabLayout, TextView marqueeText, AutoScrollViewPager bannerPager, LinearLayout thirdLinearLayout, ImageView belraToData, ImageView casinoBookData, ImageView adapter, ImageView itemList, ImageView resultList, ImageView selectedUrl, ImageView gameList, TextView supportView, TextView footerView, DrawerLayout drawerLayout, ProgressBar progressBar) {
        super(0, root, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.headerLayout = headerLayout;
        this.balanceText = balanceText;
        this.appBar = appBar;
        this.floatingButton = floatingButton;
        this.firstLinearLayout = firstLinearLayout;
        this.contentLayout = contentLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.navigationView = navigationView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.secondTabLayout = secondTabLayout;
        this.marqueeText = marqueeText;
        this.bannerPager = bannerPager;
        this.thirdLinearLayout = thirdLinearLayout;
        this.belraToData = belraToData;
        this.casinoBookData = casinoBookData;
        this.adapter = adapter;
        this.itemList = itemList;
        this.resultList = resultList;
        this.selectedUrl = selectedUrl;
        this.gameList = gameList;
        this.supportView = supportView;
        this.footerView = footerView;
        this.drawerLayout = drawerLayout;
        this.progressBar = progressBar;
    }
}
