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
    public final ConstraintLayout headerBackground;
    public final TextView balanceText;
    public final AppBarLayout appBar;
    public final ElasticFloatingActionButton liveChatButton;
    public final LinearLayout bannerContainer;
    public final LinearLayout contentLayout;
    public final LinearLayout newsLayout;
    public final NavigationView navigationView;
    public final RelativeLayout bannerExpandedLayout;
    public final HomepageHeaderBindingBase titleText;
    public final AutoScrollRecyclerView topTenRecyclerView;
    public final AutoScrollRecyclerView secondRecycler;
    public final RecyclerView paymentRecyclerView;
    public final AutoScrollRecyclerView fourthRecycler;
    public final TabLayout navigationTabLayout;
    public final TextView newsText;
    public final AutoScrollViewPager bannerSlider;
    public final LinearLayout paymentLayout;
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
    public final View loadingLayout;
    public final View sliderLayout;
    public final View casinoHeader;
    public final AutoScrollRecyclerView topCasinoList;
    public final AutoScrollRecyclerView bottomCasinoList;
    public final View expandBannerButton;

    public HomepageActivity activity;
    public ThemeData theme;

    public HomepageBinding(b_2 bindingComponent, View root, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ConstraintLayout headerBackground, TextView balanceText, AppBarLayout appBar, ElasticFloatingActionButton liveChatButton, LinearLayout bannerContainer, LinearLayout contentLayout, LinearLayout newsLayout, NavigationView navigationView, RelativeLayout bannerExpandedLayout, HomepageHeaderBindingBase titleText, AutoScrollRecyclerView topTenRecyclerView, AutoScrollRecyclerView secondRecycler, RecyclerView paymentRecyclerView, AutoScrollRecyclerView fourthRecycler, TabLayout navigationTabLayout, TextView newsText, AutoScrollViewPager bannerSlider, LinearLayout paymentLayout, ImageView belraToData, ImageView casinoBookData, ImageView adapter, ImageView itemList, ImageView resultList, ImageView selectedUrl, ImageView gameList, TextView supportView, TextView footerView, DrawerLayout drawerLayout, ProgressBar progressBar) {
        super(0, root, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.headerBackground = headerBackground;
        this.balanceText = balanceText;
        this.appBar = appBar;
        this.liveChatButton = liveChatButton;
        this.bannerContainer = bannerContainer;
        this.contentLayout = contentLayout;
        this.newsLayout = newsLayout;
        this.navigationView = navigationView;
        this.bannerExpandedLayout = bannerExpandedLayout;
        this.titleText = titleText;
        this.topTenRecyclerView = topTenRecyclerView;
        this.secondRecycler = secondRecycler;
        this.paymentRecyclerView = paymentRecyclerView;
        this.fourthRecycler = fourthRecycler;
        this.navigationTabLayout = navigationTabLayout;
        this.newsText = newsText;
        this.bannerSlider = bannerSlider;
        this.paymentLayout = paymentLayout;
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
        this.loadingLayout = root.findViewById(com.apps.project5.R.id.loadingLayout);
        this.sliderLayout = root.findViewById(com.apps.project5.R.id.sliderLayout);
        this.casinoHeader = root.findViewById(com.apps.project5.R.id.casinoHeader);
        this.topCasinoList = root.findViewById(com.apps.project5.R.id.topCasinoList);
        this.bottomCasinoList = root.findViewById(com.apps.project5.R.id.bottomCasinoList);
        this.expandBannerButton = root.findViewById(com.apps.project5.R.id.expandBannerButton);
    }
}
