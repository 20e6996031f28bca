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
import androidx.databinding.g;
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
 * Base of the homepage binding: its drawer, tabs, lists, header include and texts, and the homepage variables.
 */
public abstract class HomepageBinding extends g {

    public final CoordinatorLayout contentLayout;
    public final TabLayout selectedUrl;
    public final ConstraintLayout belraToData;
    public final TextView adapter;
    public final AppBarLayout casinoBookData;
    public final ElasticFloatingActionButton supportView;
    public final LinearLayout gameList;
    public final LinearLayout footerView;
    public final LinearLayout view9;
    public final NavigationView view10;
    public final RelativeLayout view11;
    public final HomepageHeaderBindingBase view12;
    public final AutoScrollRecyclerView secondRecycler;
    public final AutoScrollRecyclerView fourthRecycler;
    public final RecyclerView itemList;
    public final AutoScrollRecyclerView resultList;
    public final TabLayout view17;
    public final TextView view18;
    public final AutoScrollViewPager view19;
    public final LinearLayout view20;
    public final ImageView view21;
    public final ImageView view22;
    public final ImageView view23;
    public final ImageView view24;
    public final ImageView view25;
    public final ImageView view26;
    public final ImageView view27;
    public final TextView view28;
    public final TextView view29;
    public final DrawerLayout view30;
    public final ProgressBar view31;

    public ViewDataBinding titleText;
    public HomepageActivity activity;
    public ThemeData theme;
    public Object dirtyFlags;

    public HomepageBinding(b_2 bindingComponent, View root, CoordinatorLayout contentLayout, TabLayout selectedUrl, ConstraintLayout belraToData, TextView adapter, AppBarLayout casinoBookData, ElasticFloatingActionButton supportView, LinearLayout gameList, LinearLayout footerView, LinearLayout view9, NavigationView view10, RelativeLayout view11, HomepageHeaderBindingBase view12, AutoScrollRecyclerView secondRecycler, AutoScrollRecyclerView fourthRecycler, RecyclerView itemList, AutoScrollRecyclerView resultList, TabLayout view17, TextView view18, AutoScrollViewPager view19, LinearLayout view20, ImageView view21, ImageView view22, ImageView view23, ImageView view24, ImageView view25, ImageView view26, ImageView view27, TextView view28, TextView view29, DrawerLayout view30, ProgressBar view31) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.selectedUrl = selectedUrl;
        this.belraToData = belraToData;
        this.adapter = adapter;
        this.casinoBookData = casinoBookData;
        this.supportView = supportView;
        this.gameList = gameList;
        this.footerView = footerView;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.secondRecycler = secondRecycler;
        this.fourthRecycler = fourthRecycler;
        this.itemList = itemList;
        this.resultList = resultList;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
    }
}
