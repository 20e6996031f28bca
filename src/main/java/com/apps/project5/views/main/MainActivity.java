/*
 * Hosts the home screen: it builds the header tabs, the search and tree panels, and a sliding side
 * menu configured from the stored theme JSON, then swaps fragments into R.id.mainContainer. Other
 * screens and this class's own click handlers reach it through the default DataStore bus; its
 * @Subscribe methods receive events from onStart until onDestroy. Network work goes through the
 * HighlightPresenter in homeViewModel, whose results arrive in update and are forwarded to the UI
 * thread. onCreate, onResume and onDestroy all dereference homeViewModel, which only getObservable
 * assigns, so getObservable must run before them. Requests are added to presenter.disposable,
 * which onResume and reconnection replace and onPause releases.
 */
package com.apps.project5.views.main;

import Xc.h_2;
import app.bets.ui.CheckChangeHandler;

import app.databinding.BaseActivityBinding;
import app.databinding.MainActivityBinding;

import app.events.GameSelectionEvent;
import app.events.HomepageTabEvent;
import app.events.NewsVisibilityEvent;
import app.events.AviatorsListingEvent;

import app.api2.ApiService;
import app.api2.HomepageView;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.annotation.SuppressLint;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.TextWatcherAdapter;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import eventbus.DataStore;
import eventbus.Subscribe;

import app.highlights2.HighlightPresenter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import app.base2.BaseThemeActivity;
import app.base2.BaseLoadingFragment;
import app.base2.SelectableItem;
import app.base2.IconTextItem;
import app.base2.SpacerItem;

import app.adapters2.SearchGameAdapter;
import app.adapters2.TreeAdapter;
import app.adapters2.FilterableChildAdapter;

import app.contactlist.MultiModeAdapter;

import androidx.core.view.ViewCompat;

import app.dispatch.RxExceptions;

import app.network.callback.TypedResponseObserver;

import disposables.CompositeDisposable;
import app.mainthread.UiSchedulers;
import app.observe.ObserveOnObserver;
import threads.BackgroundSchedulers;
import app.mainthread.TaskScheduler;

import app.ui.dialogs.MarketAnalysisDialog;

import app.highlights.ResponseDispatcher;

import app.model.ViewActionListener;

import app.casino3.HomeTabsFragment;

import app.casino.config.CasinoGameConfig;

import app.gamedetail.GameContentFragment;

import app.fantasy.ui.FantasyGamesFragment;

import app.slots.SlotMainTabFragment;
import app.slots.SlotListFragment;

import app.statement.AccountStatementFragment;

import app.fantasy.home.FantasyHomeFragment;

import g2.CardItemAnimator;

import app.tabs.TabSelectionListener;

import app.text.StringUtils;

import app.links.LinkOpener;

import app.pip.PipParams;

import app.prefs.ThemePreferences;

import app.menu.ActionClickListener;
import app.menu.LinkClickListener;
import app.menu.MenuStateListener;

import app.slidingnav.MenuClickConsumer;
import app.slidingnav.SlideGravity;
import app.slidingnav.SlidingMenuBuilder;
import app.slidingnav.SlidingMenuLayout;
import app.slidingnav.transform.CompositeTransformation;
import app.slidingnav.transform.RootTransformation;
import app.slidingnav.transform.TransformationStep;

import app.transition.FragmentSettings;
import app.transition.SlideTransition;

/**
 * Serves as the single click listener for every view that registers `this`, branching on the view
 * id and reading model data from the view's tag.
 */
public class MainActivity extends BaseThemeActivity
        implements View.OnClickListener, HomepageView {
    /** Shared by the screen and the search results' ordering, which reads it statically. */
    public static int state;
    /**
     * Assigned only by getObservable; each call there swaps in a brand-new presenter.
     */
    public HighlightPresenter homeViewModel;
    public androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Created fresh on every onResume and unregistered in onPause, so it is only registered
     * between those two calls.
     */
    public ConnectivityReceiver connectivityReceiver;
    public TextView balanceView, accountView, newsText, subtitleView;
    public DrawerLayout drawerLayout;
    public ConstraintLayout newsLayout;
    public TabLayout tabLayout;
    /**
     * Holds the default DataStore; GameSelectionEvents posted from onClick come back to
     * openGameDetailFragment on this same activity while it is registered.
     */
    public DataStore eventBus;
    public BaseActivityBinding binding;
    /**
     * Stays empty unless a theme was saved; the logo branch in onCreate compares it against
     * "DayTheme".
     */
    public String currentTheme = "";

    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @Override
    public void onClick(View v) {
        // Each case matches a view id registered with this listener; ids that match no case are
        // ignored.
        switch (v.getId()) {
            case R.id.come_view:
                drawerLayout.p();
                break;
            case R.id.hamburger_layout:
                drawerLayout.d();
                break;
            case R.id.main_activity_067c:
                // slidingMenu is null when the theme JSON could not be parsed in onCreate, so this
                // tap is then a no-op.
                if (slidingMenu != null) {
                    slidingMenu.changeMenuVisibility(true, 1.0F);
                }
                break;
            // Resets the screen to the first header tab and swaps the back arrow for the drawer
            // button, the reverse of what showFragment does.
            case R.id.back_view:
            case R.id.backImg:
                r().S();
                tabLayout.l(tabLayout.i(0), true);
                findViewById(R.id.come_view).setVisibility(View.VISIBLE);
                findViewById(R.id.back_view).setVisibility(View.GONE);
                break;
            case R.id.accountTV:
                MarketAnalysisDialog marketAnalysisDialog = new MarketAnalysisDialog();
                marketAnalysisDialog.x0(r(), marketAnalysisDialog.Q);
                break;
            case R.id.left_arrow_view:
                // Clearing the text before clearing focus resets the search query, then the tree
                // listing is swapped back for the main panel.
                searchInput.setText("");
                searchInput.clearFocus();
                mainPanel.setVisibility(View.VISIBLE);
                secondaryPanel.setVisibility(View.GONE);
                break;
            case R.id.child_adapter_container:
                // Tree rows come in two model types, told apart by the tag's class; both post the
                // same event. gmid is a String parsed to int, so a value like "4021" becomes 4021
                // and a non-numeric value throws NumberFormatException.
                if (v.getTag() instanceof TreeViewData.Data.TreeCategory.Child.Child_) {
                    TreeViewData.Data.TreeCategory.Child.Child_ child = (TreeViewData.Data.TreeCategory.Child.Child_) v.getTag();
                    if (child != null) {
                        eventBus.post(new GameSelectionEvent(child.etid, Integer.parseInt(child.gmid)));
                        drawerLayout.d();
                    }
                } else if (v.getTag() instanceof TreeViewData.Data.TreeGroup.Child) {
                    TreeViewData.Data.TreeGroup.Child child = (TreeViewData.Data.TreeGroup.Child) v.getTag();
                    if (child != null) {
                        eventBus.post(new GameSelectionEvent(child.etid, Integer.parseInt(child.gmid)));
                        drawerLayout.d();
                    }
                }
                break;
            case R.id.theme_adapter_container:
                // A category tag records which row is expanded; a group tag instead opens the
                // group's children in the secondary panel.
                if (v.getTag() instanceof TreeViewData.Data.TreeCategory) {
                    TreeViewData.Data.TreeCategory child = (TreeViewData.Data.TreeCategory) v.getTag();
                    if (child != null) {
                        treeAdapter.expandedPosition = child.getIPosition();
                        treeAdapter.d();
                    }
                } else if (v.getTag() instanceof TreeViewData.Data.TreeGroup) {
                    TreeViewData.Data.TreeGroup child = (TreeViewData.Data.TreeGroup) v.getTag();
                    if (child != null) {
                        searchInput.setText("");
                        searchInput.clearFocus();
                        breadcrumbText.setText(child.name);
                        // searchResults is refilled in place rather than replaced, because the
                        // FilterableChildAdapter made in onCreate holds this same list.
                        searchResults.clear();
                        searchResults.addAll(child.children);
                        mainPanel.setVisibility(View.GONE);
                        secondaryPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.cancel_view:
                // The tag is cast without a type check, so this view must carry a
                // SearchGameData.Datum; a null tag fails at data.etid.
                SearchGameData.Datum data = (SearchGameData.Datum) v.getTag();
                GameSelectionEvent gameSelectionEvent = new GameSelectionEvent(data.etid, data.gmid);
                eventBus.post(gameSelectionEvent);
                drawerLayout.d();
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is consumed by the first layer that is open: the start drawer, then the sliding
        // menu, and only then the default behaviour.
        View drawerView = drawerLayout.f(Gravity.START);
        if (drawerView != null && DrawerLayout.m(drawerView)) {
            drawerLayout.d();
            return;
        }
        if (slidingMenu != null && !slidingMenu.menuHidden) {
            slidingMenu.closeMenu();
            return;
        }
        super.onBackPressed();
        // The first visible fragment decides whether the drawer toggle comes back
        Fragment visibleFragment = null;
        for (Object item : r().c.A()) {
            Fragment fragment = (Fragment) item;
            if (fragment != null && fragment.G()) {
                visibleFragment = fragment;
                break;
            }
        }
        // Only HighlightFragment restores the drawer button; other fragments keep the back arrow
        // visible.
        if (visibleFragment instanceof HighlightFragment) {
            findViewById(R.id.come_view).setVisibility(View.VISIBLE);
            findViewById(R.id.back_view).setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onHideOrShowNewsEvent(NewsVisibilityEvent event) {
        // Drives binding.newsContainer, which is separate from the newsLayout shown in onCreate
        // when the theme has news text.
        if (event.hide) {
            binding.newsContainer.setVisibility(View.GONE);
        } else {
            binding.newsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is inflated so currentTheme is ready for the logo choice near the
        // end of onCreate.
        if (ThemePreferences.getSavedTheme() != null) {
            currentTheme = ThemePreferences.getSavedTheme();
        }
        // The binding is later cast to MainActivityBinding, so this layout has to generate that
        // binding class.
        binding =
                DataBindingUtil.setContentView(
                        this, R.layout.activity_main);
        eventBus = DataStore.getDefault();
        toolbar = findViewById(R.id.toolbar);
        balanceView = findViewById(R.id.balanceTextView);
        TextView currencyView = findViewById(R.id.currencyTV);
        subtitleView = findViewById(R.id.balanceTextViewSubTitle);
        accountView = findViewById(R.id.accountTV);
        drawerLayout = findViewById(R.id.drawer_layout);
        newsLayout = findViewById(R.id.newsLayout);
        newsText = findViewById(R.id.newsTV);
        // Falls back to "Pts" when no currency is stored; a stored "INR" is shown as "INR:".
        String currencyType = com.bumptech.glide.c_2.a.getString("currencyType", "Pts");
        currencyView.setText(currencyType + ":");
        mainPanel = findViewById(R.id.mainPanel);
        tertiaryPanel = findViewById(R.id.secondaryPanel);
        secondaryPanel = findViewById(R.id.tertiaryPanel);
        breadcrumbText = findViewById(R.id.breadcrumbText);
        ImageView resetView = findViewById(R.id.left_arrow_view);
        resetView.setOnClickListener(this);
        RecyclerView queryList = findViewById(R.id.query_data_view);
        queryList.setLayoutManager(new LinearLayoutManager());
        // Shares the searchResults list that the tree group branch in onClick refills.
        FilterableChildAdapter queryAdapter =
                new FilterableChildAdapter(searchResults, this);
        queryList.setAdapter(queryAdapter);
        searchInput = findViewById(R.id.query_input);
        // The search input's watcher gets this activity and the query list so typing can filter
        // the shown results.
        searchInput.addTextChangedListener(
                new TextWatcherAdapter(
                        2, this, queryList));

        searchContainer = findViewById(R.id.searchSection);
        RecyclerView matchList = findViewById(R.id.recyclerView);
        // gameItems and gameGroups are handed over by reference, so code that fills those lists
        // feeds this adapter.
        gameListAdapter = new SearchGameAdapter(gameItems, gameGroups, this);
        matchList.setLayoutManager(new LinearLayoutManager());
        matchList.setItemAnimator(new CardItemAnimator());
        matchList.setAdapter(gameListAdapter);
        tabLayout = findViewById(R.id.tabs);
        // One tab is created per entry of R.array.headers, in array order.
        final ArrayList<String> tabArrayList =
                new ArrayList<>(
                        Arrays.asList(getResources().getStringArray(R.array.headers)));
        for (int i = 0; i < tabArrayList.size(); i++) {
            TabLayout.Tab tab = tabLayout.j();
            tab.setText(tabArrayList.get(i));
            tabLayout.b(tab);
        }
        // Tab 0 gets the highlight colour and every other tab the normal header colour, matching
        // the first tab as the initial selection; requireNonNull fails fast if a tab is missing.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tv =
                    (TextView)
                            LayoutInflater.from(this).inflate(R.layout.tab_title, null);
            if (i == 0) {
                tv.setTextColor(getResources().getColor(R.color.custom_orange));
            } else {
                tv.setTextColor(getResources().getColor(R.color.HeaderTitleText));
            }
            Objects.requireNonNull(tabLayout.i(i)).setCustomView(tv);
        }
        // The TabLayout's first child is taken as the tab strip; only when it is a LinearLayout
        // are 1×1 coloured dividers drawn between tabs.
        View slidingTabStrip = tabLayout.getChildAt(0);
        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout tabs = (LinearLayout) slidingTabStrip;
            tabs.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable dividerDrawable = new GradientDrawable();
            dividerDrawable.setColor(
                    getResources().getColor(R.color.view_line_light));
            dividerDrawable.setSize(1, 1);
            tabs.setDividerDrawable(dividerDrawable);

        }
        tabLayout.a(new TabSelectionListener(1, this));
        drawerLayout.a(new ui.DrawerStateListener(this, 1));
        // Gson returns null for a null or empty JSON string, which is why mTheme and its data are
        // null-checked before use.
        final ThemeData mTheme = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        String mobileNo;
        TextView customCareNo = findViewById(R.id.customCareNo);
        // The stored AGM_NUMBER is shown only when c_2.G() is 0, the value is non-empty and the
        // company id is not "2"; every other case falls back to the theme's support number.
        if (com.bumptech.glide.c_2.G() == 0
                && com.bumptech.glide.c_2.a.getString("AGM_NUMBER", null) != null
                && !com.bumptech.glide.c_2.a.getString("AGM_NUMBER", null).isEmpty()
                && !getString(R.string.company_id).equals("2")) {
            mobileNo = com.bumptech.glide.c_2.a.getString("AGM_NUMBER", null);
            customCareNo.setText(com.bumptech.glide.c_2.a.getString("AGM_NUMBER", null));
            // A value matching the web URL pattern is made tappable; a plain phone number is left
            // as text.
            if (mobileNo != null && !mobileNo.isEmpty() && Patterns.WEB_URL.matcher(mobileNo).matches()) {
                Linkify.addLinks(customCareNo, Linkify.WEB_URLS);
            }
        } else {
            // Reached even if the theme JSON failed to parse, so mTheme and mTheme.data are
            // null-checked here, as in the block below.
            if (mTheme != null && mTheme.data != null && !mTheme.data.supportNum.isEmpty()) {
                customCareNo.setText(MessageFormat.format("Support: {0}", mTheme.data.supportNum));
            } else {
                customCareNo.setVisibility(View.GONE);
            }
        }
        y(toolbar);

        // Everything in this block needs theme data; when parsing yields null the side menu is
        // never built and slidingMenu stays null.
        ThemeData mThemeSlidingData = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        if (mThemeSlidingData != null && mThemeSlidingData.data != null) {
            SlidingMenuBuilder slidingMenuBuilder = new SlidingMenuBuilder();
            slidingMenuBuilder.activity = this;
            ArrayList<RootTransformation> mTransformations = new ArrayList<>();
            ArrayList<MenuStateListener> mMenuStateListeners = new ArrayList<>();
            slidingMenuBuilder.dragStateListeners = new ArrayList<>();
            // These first values are set again below before use, so the menu ends up on the right,
            // 240 dp wide, with content not clickable while it is open.
            slidingMenuBuilder.gravity = SlideGravity.LEFT;
            slidingMenuBuilder.maxDragDistance = slidingMenuBuilder.dpToPx(180);
            slidingMenuBuilder.contentClickable = true;

            slidingMenuBuilder.gravity = SlideGravity.RIGHT;
            slidingMenuBuilder.maxDragDistance = slidingMenuBuilder.dpToPx(240);
            // Three transformation steps are supplied, so the default pair below is only used when
            // this list is empty.
            mTransformations.add(new TransformationStep(1.0F, 1));
            mTransformations.add(new TransformationStep(slidingMenuBuilder.dpToPx(7), 0));
            mTransformations.add(new TransformationStep(slidingMenuBuilder.dpToPx(0), 2));
            slidingMenuBuilder.menuLayoutRes = R.layout.menu_left_panel;
            mMenuStateListeners.add(new MenuStateListener(this));
            slidingMenuBuilder.contentClickable = false;

            // Without an explicit content view the builder wraps android.R.id.content, the
            // container setContentView filled.
            if (slidingMenuBuilder.contentView == null) {
                slidingMenuBuilder.contentView = findViewById(android.R.id.content);
            }

            // The wrapping below moves exactly one root view, so the content container must hold a
            // single child.
            if (slidingMenuBuilder.contentView.getChildCount() != 1) {
                throw new IllegalStateException(getString(R.string.error_too_many_children_in_slidable_viewgroup));
            }


            // The layout root is detached here and re-added inside the sliding menu, so the
            // existing binding views are kept, just reparented.
            ViewGroup actContent = slidingMenuBuilder.contentView;
            View viewAbove = actContent.getChildAt(0);
            actContent.removeAllViews();
            final SlidingMenuLayout slidingMenu = new SlidingMenuLayout(this);
            CompositeTransformation mTransformation;
            slidingMenu.setId(R.id.main_activity_0fe7);

            if (mTransformations.isEmpty()) {
                mTransformations =
                        new ArrayList<>(
                                Arrays.asList(
                                        new TransformationStep(0.65F, 1),
                                        new TransformationStep(slidingMenuBuilder.dpToPx(8), 0)));
            }

            mTransformation = new CompositeTransformation(mTransformations);
            slidingMenu.setRootTransformation(mTransformation);
            slidingMenu.setMaxDragDistance(slidingMenuBuilder.maxDragDistance);

            slidingMenu.setGravity(slidingMenuBuilder.gravity);

            slidingMenu.setRootView(viewAbove);
            slidingMenu.setContentClickableWhenMenuOpened(
                    slidingMenuBuilder.contentClickable);


            for (MenuStateListener menuStateListener : mMenuStateListeners) {
                slidingMenu.dragListeners.add(menuStateListener);
            }

            // Carries over drag-state listeners from the builder; the list is created empty a few
            // lines above.
            for (Object croller : slidingMenuBuilder.dragStateListeners) {
                if (croller != null) {
                    throw new ClassCastException();
                }
                slidingMenu.dragStateListeners.add(null);
            }

            // Inflating with slidingMenu as parent but attach set to false gives the menu the
            // right layout params before it is added by hand.
            if (slidingMenuBuilder.menuView == null) {
                if (slidingMenuBuilder.menuLayoutRes == 0) {
                    throw new IllegalStateException(getString(R.string.error_specify_menu_view));
                }
                slidingMenuBuilder.menuView =
                        LayoutInflater.from(this)
                                .inflate(slidingMenuBuilder.menuLayoutRes, slidingMenu, false);
            }
            // Children are added in order menu, click consumer, root; later children draw on top,
            // so the content sits above the menu.
            View menuView = slidingMenuBuilder.menuView;
            MenuClickConsumer scrollView = new MenuClickConsumer(this);
            scrollView.setMenuHost(slidingMenu);
            slidingMenu.addView(menuView);
            slidingMenu.addView(scrollView);
            slidingMenu.addView(viewAbove);

            actContent.addView(slidingMenu);
            slidingMenu.setMenuLocked(false);
            this.slidingMenu = slidingMenu;
            // The icon array depends on c_2.G(); an entry with no resource id leaves a null
            // drawable at that index.
            TypedArray drawableSource =
                    getResources()
                            .obtainTypedArray(
                                    com.bumptech.glide.c_2.G() == 1
                                            ? R.array.BetCaptionWithoutIcon
                                            : R.array.BetCaptionIcons);
            Drawable[] drawables = new Drawable[drawableSource.length()];
            for (int i = 0; i < drawableSource.length(); i++) {
                int id = drawableSource.getResourceId(i, 0);
                if (id != 0) {
                    drawables[i] = getDrawable(id);
                }
            }
            // TypedArray must be recycled once read; the drawables are already copied into the
            // array.
            drawableSource.recycle();
            menuIcons = drawables;
            menuTitles =
                    getResources()
                            .getStringArray(
                                    com.bumptech.glide.c_2.G() == 1
                                            ? R.array.BetCaptionMenusWithoutIcon
                                            : R.array.BetCaptionMenus);

            // With c_2.G() == 1 the menu has six rows (titles 0–3, a spacer, title 5), otherwise
            // eleven (0–8, a spacer, 10), so the title and icon arrays need at least 6 or 11
            // entries.
            MultiModeAdapter menuAdapter;
            if (com.bumptech.glide.c_2.G() == 1) {
                final List<SelectableItem> items =
                        Arrays.asList(
                                buildMenuItem(0),
                                buildMenuItem(1),
                                buildMenuItem(2),
                                buildMenuItem(3),
                                new SpacerItem(),
                                buildMenuItem(5));
                menuAdapter = new MultiModeAdapter(items);
            } else {
                final List<SelectableItem> items =
                        Arrays.asList(
                                buildMenuItem(0),
                                buildMenuItem(1),
                                buildMenuItem(2),
                                buildMenuItem(3),
                                buildMenuItem(4),
                                buildMenuItem(5),
                                buildMenuItem(6),
                                buildMenuItem(7),
                                buildMenuItem(8),
                                new SpacerItem(),
                                buildMenuItem(10));
                menuAdapter = new MultiModeAdapter(items);
            }
            // The activity is passed as the adapter's secondary object, so the menu rows can reach
            // this screen.
            menuAdapter.secondary = this;
            CoordinatorLayout coordinatorLayout = findViewById(R.id.drawerRightCoordinatorLayout);
            // The cast requires the coordinator's parent to be a LinearLayout. 240 dp becomes
            // pixels by density, for example 240 × 2.0 = 480 px.
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) coordinatorLayout.getLayoutParams();
            DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
            int width = 240;
            int widthInDp = Math.round(width * displayMetrics.density);
            layoutParams.width = widthInDp;
            RecyclerView menuView2 = findViewById(R.id.sliding_menu_listing_view);
            menuView2.setNestedScrollingEnabled(false);
            menuView2.setLayoutManager(new LinearLayoutManager());
            menuView2.setNestedScrollingEnabled(false);
            menuView2.setAdapter(menuAdapter);
            // Checked state: with "DayTheme" saved it is checked when data.theme is "3"; with
            // "DarkTheme" or nothing saved it is checked when data.theme is not "3"; any other
            // saved value leaves it unchanged.
            SwitchCompat sidebarSwitch = findViewById(R.id.nightMode);

            if (getResources().getString(R.string.TERMINOLOGY_DOMAIN).equalsIgnoreCase("site-one.example")) {
                sidebarSwitch.setVisibility(View.INVISIBLE);
            }
            if (getResources().getString(R.string.company_id).equalsIgnoreCase("2") && com.bumptech.glide.c_2.G() == 0) {
                findViewById(R.id.website_layout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.website_layout).setVisibility(View.GONE);
            }

            if (ThemePreferences.getSavedTheme() != null) {
                if (ThemePreferences.getSavedTheme().equalsIgnoreCase("DayTheme")) {
                    sidebarSwitch.setChecked(mThemeSlidingData.data.theme.equalsIgnoreCase("3"));
                } else if (ThemePreferences.getSavedTheme().equalsIgnoreCase("DarkTheme")) {
                    sidebarSwitch.setChecked(!mThemeSlidingData.data.theme.equalsIgnoreCase("3"));
                }
            } else {
                sidebarSwitch.setChecked(!mThemeSlidingData.data.theme.equalsIgnoreCase("3"));
            }
            // Attached after setChecked, so setting the initial state does not trigger the
            // handler.
            sidebarSwitch.setOnCheckedChangeListener(new CheckChangeHandler(1, this, mThemeSlidingData));
            // The payment section hides only when payment, deposit and withdraw are all off and
            // both links are empty; otherwise it is shown only when c_2.G() is 0 and keeps its
            // layout default in all other cases.
            if (!mThemeSlidingData.data.isPayment
                    && !mThemeSlidingData.data.isDepo
                    && mThemeSlidingData.data.depoLink.equalsIgnoreCase("")
                    && !mThemeSlidingData.data.isWithDraw
                    && mThemeSlidingData.data.withLink.equalsIgnoreCase("")) {

                findViewById(R.id.payment_view).setVisibility(View.GONE);
            } else if (com.bumptech.glide.c_2.G() == 0) {
                findViewById(R.id.payment_view).setVisibility(View.VISIBLE);
            }

            // Deposit and withdraw rows hide independently by the same rule, each with its own
            // flag and link.
            if (!mThemeSlidingData.data.isPayment
                    && !mThemeSlidingData.data.isDepo
                    && mThemeSlidingData.data.depoLink.equalsIgnoreCase("")) {

                findViewById(R.id.deposit_view).setVisibility(View.GONE);
            }
            if (!mThemeSlidingData.data.isPayment
                    && !mThemeSlidingData.data.isWithDraw
                    && mThemeSlidingData.data.withLink.equalsIgnoreCase("")) {

                findViewById(R.id.withdraw_view).setVisibility(View.GONE);
            }
            // Listeners are attached even to rows hidden above; the last argument tells the
            // listener whether to use the deposit or the withdraw link.
            findViewById(R.id.deposit_view).setOnClickListener(new LinkClickListener(this, mThemeSlidingData, 0));
            findViewById(R.id.withdraw_view).setOnClickListener(new LinkClickListener(this, mThemeSlidingData, 1));
            findViewById(R.id.signout_layout).setOnClickListener(new ActionClickListener(this, 4));
            // Gift, bonus and manual payment rows all require c_2.G() to be 0; manual payment and
            // report also need isNewPayment to be false.
            if (mThemeSlidingData.data.isCoupon && com.bumptech.glide.c_2.G() == 0) {
                findViewById(R.id.gift_layout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.gift_layout).setVisibility(View.GONE);
            }
            if (mThemeSlidingData.data.isBonus && com.bumptech.glide.c_2.G() == 0) {
                findViewById(R.id.bonus_layout).setVisibility(View.VISIBLE);
            }
            if (mThemeSlidingData.data.isManualPayment && com.bumptech.glide.c_2.G() == 0) {
                if (!mThemeSlidingData.data.isNewPayment) {
                    findViewById(R.id.manual_pay_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.report_layout).setVisibility(View.VISIBLE);
                }
            }
            // Each menu row shares ActionClickListener and differs only by its action code.
            findViewById(R.id.manual_pay_layout).setOnClickListener(new ActionClickListener(this, 5));
            findViewById(R.id.report_layout).setOnClickListener(new ActionClickListener(this, 0));
            findViewById(R.id.gift_layout).setOnClickListener(new ActionClickListener(this, 1));
            findViewById(R.id.bonus_layout).setOnClickListener(new ActionClickListener(this, 2));
            findViewById(R.id.website_layout).setOnClickListener(new ActionClickListener(this, 3));
            if (getResources().getString(R.string.TERMINOLOGY_DOMAIN).equalsIgnoreCase("site-one.example")) {
                findViewById(R.id.nightMode).setVisibility(View.GONE);
            }
        }
        // For company id "2" a fraud-notice count is fetched on the IO scheduler and observed on
        // the main thread; the observer joins presenter.disposable so releasing the presenter
        // stops it.
        if (getResources().getString(R.string.company_id).equalsIgnoreCase("2")) {
            HighlightPresenter presenter = homeViewModel;
            Context applicationContext = getApplicationContext();
            ApiService apiService = ApiClient.getClient(applicationContext).b(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            CompositeDisposable disposables = presenter.disposable;
            h_2 call = apiService.fetchFraudNoticeCount(params).d(BackgroundSchedulers.IO);
            TaskScheduler mainThread = UiSchedulers.mainThread();
            TypedResponseObserver observer = new TypedResponseObserver(presenter, 0);
            // A NullPointerException from subscribing is rethrown unchanged; any other failure is
            // wrapped by RxExceptions.subscribeFailure.
            try {
                call.b(new ObserveOnObserver(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
            }
            disposables.add(observer);
        }
        // With nothing saved the dark theme is assumed, so the tint applies by default.
        String themeName = ThemePreferences.getSavedTheme() != null ? ThemePreferences.getSavedTheme() : "DarkTheme";

        if ("DarkTheme".equalsIgnoreCase(themeName)) {
            // FirstApplication.activityCount is used as a colour int here; 0 means no tint is
            // applied.
            int colorCode = FirstApplication.activityCount;
            if (colorCode != 0) {
                binding.tintedBackground.setBackgroundTintList(ColorStateList.valueOf(colorCode));
            } else {
                binding.tintedBackground.setBackgroundTintList(null);
            }
        } else {
            binding.tintedBackground.setBackgroundTintList(null);
        }
        // Each image gets its own window-insets handler, picked by the code passed to
        // ViewActionListener.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.playImg), new ViewActionListener(22));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.multiMarketImg), new ViewActionListener(23));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.inPlayImg), new ViewActionListener(24));
        if (mThemeSlidingData != null && mThemeSlidingData.data != null) {
            // For this domain, a saved theme switches the logo to apkAssetsUrl under "img/"; for
            // example DayTheme always loads apkAssetsUrl + "img/logo-light.png", while other
            // themes use imageLogo or "img/logo.png" when it is empty.
            if (getResources().getString(R.string.TERMINOLOGY_DOMAIN).equalsIgnoreCase("site-two.example")) {
                if (ThemePreferences.getSavedTheme() == null) {
                    if (!mThemeSlidingData.data.imageLogo.equalsIgnoreCase("")) {
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.baseThemeUrl + mThemeSlidingData.data.imageLogo).into((ImageView) findViewById(R.id.backImg));
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.baseThemeUrl + mThemeSlidingData.data.imageLogo).into((ImageView) findViewById(R.id.logoOne));
                    } else {
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.backImg));
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.logoOne));
                    }
                } else {
                    if (!mThemeSlidingData.data.imageLogo.equalsIgnoreCase("")) {
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/" + mThemeSlidingData.data.imageLogo)).into((ImageView) findViewById(R.id.backImg));
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/" + mThemeSlidingData.data.imageLogo)).into((ImageView) findViewById(R.id.logoOne));
                    } else {
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png")).into((ImageView) findViewById(R.id.backImg));
                        Glide.with(getApplicationContext()).load(mThemeSlidingData.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png")).into((ImageView) findViewById(R.id.logoOne));
                    }
                }
            } else {
                // For every other domain the logo is baseThemeUrl + imageLogo, whatever theme is
                // saved.
                Glide.with(getApplicationContext()).load(mThemeSlidingData.data.baseThemeUrl + mThemeSlidingData.data.imageLogo).into((ImageView) findViewById(R.id.backImg));
                Glide.with(getApplicationContext()).load(mThemeSlidingData.data.baseThemeUrl + mThemeSlidingData.data.imageLogo).into((ImageView) findViewById(R.id.logoOne));
            }
            if (!mThemeSlidingData.data.news.equalsIgnoreCase("")) {
                newsLayout.setVisibility(View.VISIBLE);
                // Selecting the TextView is what lets a marquee-ellipsized news line scroll.
                newsText.setSelected(true);
                newsText.setText(mThemeSlidingData.data.news);
            }
        }
        balanceView.setText(com.bumptech.glide.c_2.P());
        // The theme is set directly on the generated binding, and bit 1 of its dirty flags is
        // marked under the binding's lock before the follow-up calls.
        MainActivityBinding mainActivityBinding = (MainActivityBinding) binding;
        mainActivityBinding.theme = mThemeSlidingData;
        synchronized (mainActivityBinding) {
            mainActivityBinding.dirtyFlags |= 1L;
        }
        mainActivityBinding.z();
        mainActivityBinding.c0();
        // The home fragment is always shown first; showFragment does not put the highlight tag on
        // the back stack.
        showFragment(new HighlightFragment(), "fragment_highlight");
        findViewById(R.id.come_view).setOnClickListener(this);
        // Launcher shortcuts can open a second screen straight away: "Account", "Casino" or
        // "Slot", compared case-insensitively; any other value does nothing.
        if (getIntent() != null && getIntent().hasExtra("shortcut")) {
            String shortcut = this.getIntent().getStringExtra("shortcut");
            if (shortcut != null) {
                if (shortcut.equalsIgnoreCase("Account")) {
                    AccountStatementFragment accountStatementFragment = new AccountStatementFragment();
                    accountStatementFragment.x0(r(), accountStatementFragment.Q);
                } else if (shortcut.equalsIgnoreCase("Casino")) {
                    showFragment(new HomeTabsFragment(), "fragment_peltavex");
                } else if (shortcut.equalsIgnoreCase("Slot")) {
                    showFragment(new SlotMainTabFragment(), "fragment_casino_slots");
                }
            }
        }
        // isMuted is checked first, so when both flags are set only the partner load runs, and
        // only when c_2.G() is 0.
        if (CasinoGameConfig.isMuted) {
            if (com.bumptech.glide.c_2.G() == 0) {
                homeViewModel.loadPartners(getApplicationContext());
            }
        } else if (CasinoGameConfig.isLocked) {
            // The banner request goes through the secondary API client; isloggedin is "1" when
            // c_2.z() returns a value and "0" when it returns null.
            HighlightPresenter presenter = homeViewModel;
            Context applicationContext = getApplicationContext();
            String currency = com.bumptech.glide.c_2.B();
            ApiService apiService = ApiClient.getSecondaryClient(applicationContext).b(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("domain", applicationContext.getResources().getString(R.string.TERMINOLOGY_DOMAIN));
            params.put("currency", currency);
            params.put("company", applicationContext.getResources().getString(R.string.company_id));
            params.put("isloggedin", com.bumptech.glide.c_2.z() != null ? "1" : "0");
            CompositeDisposable disposables = presenter.disposable;
            h_2 call = apiService.fetchWelcomeBanner("banners", params).d(BackgroundSchedulers.IO);
            TaskScheduler mainThread = UiSchedulers.mainThread();
            TypedResponseObserver observer = new TypedResponseObserver(presenter, 1);
            try {
                call.b(new ObserveOnObserver(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
            }
            disposables.add(observer);
        }
    }

    @Override
    public final void onDestroy() {
        // The presenter's current set is released; createDisposables, captured by the first
        // onResume, still holds onCreate's requests and is disposed separately.
        super.onDestroy();
        homeViewModel.release();
        if (createDisposables != null) {
            createDisposables.dispose();
        }
        // Unregistered here rather than in onStop, so bus events keep arriving while the activity
        // is stopped but not destroyed.
        if (DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().unregister(this);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onDrawerSocialClick(View v) {
        // Theme JSON is re-read on each tap, so the social links reflect the latest stored theme.
        final ThemeData theme = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        String terminology = StringUtils.concat("https:/", getResources().getString(R.string.TERMINOLOGY_DOMAIN));
        switch (v.getId()) {
            // Footer policy links append fixed paths to the site prefix built from
            // TERMINOLOGY_DOMAIN; the two charity links use fixed addresses.
            case R.id.footer_about_us_link:
                LinkOpener.openUrl(this, terminology + "/about-us");
                break;
            case R.id.footer_term_link:
                LinkOpener.openUrl(this, terminology + "/terms-and-conditions");
                break;
            case R.id.footer_respon_gaming_link:
                LinkOpener.openUrl(this, terminology + "/responsible-gaming");
                break;
            case R.id.footer_eightstep_link:
                LinkOpener.openUrl(this, terminology + "/eighteen-plus");
                break;
            case R.id.footer_aml_link:
                LinkOpener.openUrl(this, terminology + "/aml-policy");
                break;
            case R.id.footer_kyc_link:
                LinkOpener.openUrl(this, terminology + "/kyc-policy");
                break;
            case R.id.footer_gamcare_link:
                LinkOpener.openUrl(this, "https://www.gamcare.org.uk/");
                break;
            case R.id.footer_gambling_therapy_link:
                LinkOpener.openUrl(this, "https://www.gamblingtherapy.org/en");
                break;
            // Social rows open the matching link from the theme data through openLink rather than
            // openUrl.
            case R.id.facebook_layout:
                LinkOpener.openLink(this, theme.data.facebookLink);
                break;
            case R.id.twitter_layout:
                LinkOpener.openLink(this, theme.data.twitterLink);
                break;
            case R.id.whatsapp_layout:
                LinkOpener.openLink(this, theme.data.whatsappLink);
                break;
            case R.id.youtube_layout:
                LinkOpener.openLink(this, theme.data.youtubeLink);
                break;
            case R.id.instagram_layout:
                LinkOpener.openLink(this, theme.data.instagramLink);
                break;
            case R.id.telegram_layout:
                LinkOpener.openLink(this, theme.data.telegramLink);
                break;
            case R.id.news_layout:
                LinkOpener.openLink(this, theme.data.newsLink);
                break;
            // The website footer entry loads partners instead of opening a URL, then calls
            // drawerLayout.d() like the other drawer actions.
            case R.id.footer_website_link:
                homeViewModel.loadPartners(getApplicationContext());
                drawerLayout.d();
                break;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Requests started in onResume are released before the receiver is removed, keeping each
        // pause/resume pair symmetric.
        homeViewModel.release();
        unregisterReceiver(connectivityReceiver);
        // The static listener is cleared only if it still points at this activity, so a listener
        // set by another instance is left alone.
        if (ConnectivityReceiver.connectivityListener == this) {
            ConnectivityReceiver.connectivityListener = null;
        }
    }

    /**
     * Each resume makes a fresh disposable set before subscribing, because onPause released the
     * previous one; the first keeps onCreate's set for onDestroy to release. It also reloads the
     * tree and payment methods and registers for connectivity changes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        HighlightPresenter presenter = homeViewModel;
        // Only the first resume captures the set onCreate filled; later resumes must not overwrite
        // it, or onDestroy would lose those requests.
        if (createDisposables == null) {
            createDisposables = presenter.disposable;
        }
        // A new set is needed because onPause released the old one; loadTheme and the tree request
        // below both join it.
        presenter.disposable = new CompositeDisposable(0);
        presenter.loadTheme(getApplicationContext(), this);
        Context applicationContext = getApplicationContext();
        ApiService apiService = ApiClient.getClient(applicationContext).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = presenter.disposable;
        // The tree data request follows the same IO-then-main-thread pattern as onCreate, with
        // observer code 4.
        h_2 call = apiService.fetchTreeData(params).d(BackgroundSchedulers.IO);
        TaskScheduler mainThread = UiSchedulers.mainThread();
        TypedResponseObserver observer = new TypedResponseObserver(presenter, 4);
        try {
            call.b(new ObserveOnObserver(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
        homeViewModel.loadPaymentMethods(getApplicationContext());

        // A new receiver is made each resume because onPause unregistered the previous one.
        connectivityReceiver = new ConnectivityReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, intentFilter);
        ConnectivityReceiver.connectivityListener = this;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The isRegistered check keeps repeated starts from registering the activity twice.
        if (!DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().register(this);
        }
    }

    @Subscribe
    public void openAviatorsListingPage(AviatorsListingEvent event) {
        SlotListFragment slotListFragment = new SlotListFragment();
        Bundle args = new Bundle();
        // The flag tells the slot list it was opened from the home page.
        args.putBoolean("is_from_homepage", true);
        slotListFragment.k0(args);
        showFragment(slotListFragment, "fragment_aviators_list");
    }

    @Subscribe
    public void changeHomepageCasinoTab(HomepageTabEvent event) {
        // Without arguments, indices 0–4 each open a home fragment; with arguments only 1–3 are
        // handled. Indices 3 and 4 share the "fragment_fantasy_games" tag.
        int tabIndex = event.tabIndex;
        FragmentManager fragmentManager = r();
        fragmentManager.S();
        if (!event.hasArguments) {
            if (tabIndex == 0) {
                showFragment(new HighlightFragment(), "fragment_highlight");
                drawerLayout.d();
            } else if (tabIndex == 1) {
                showFragment(new HomeTabsFragment(), "fragment_peltavex");
                drawerLayout.d();
            } else if (tabIndex == 2) {
                showFragment(new SlotMainTabFragment(), "fragment_casino_slots");
                drawerLayout.d();
            } else if (tabIndex == 3) {
                showFragment(new FantasyGamesFragment(), "fragment_fantasy_games");
                drawerLayout.d();
            } else if (tabIndex == 4) {
                showFragment(new FantasyHomeFragment(), "fragment_fantasy_games");
                drawerLayout.d();
            }
        } else {
            if (tabIndex == 1) {
                showFragment(new HomeTabsFragment(event.gameCode, event.primaryId, event.secondaryId), "fragment_peltavex");
            } else if (tabIndex == 2) {
                showFragment(new SlotMainTabFragment(event.primaryId, event.secondaryId, event.gameCode), "fragment_casino_slots");
            } else if (tabIndex == 3) {
                showFragment(new FantasyGamesFragment(event.payload, event.gameCode), "fragment_fantasy_games");
            }
        }
    }

    /**
     * When no "main_match_detail" fragment exists, etid picks what replaces the main container: 1
     * by type, 0 by category, 999 the fantasy list, anything else a GameContentFragment. For
     * example etid 4 opens GameContentFragment with code 2.
     */
    @Subscribe
    public void openGameDetailFragment(GameSelectionEvent gameSelectionEvent) {
        String tag = "main_match_detail";
        if (r().D(tag) == null) {
            FragmentManager fragmentManager = r();
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            findViewById(R.id.come_view).setVisibility(View.GONE);
            findViewById(R.id.back_view).setVisibility(View.VISIBLE);
            if (gameSelectionEvent.etid == 1) {
                MainDetailFragment mainDetailFragment =
                        MainDetailFragment.newInstanceByType(
                                gameSelectionEvent.etid,
                                gameSelectionEvent.matchName,
                                gameSelectionEvent.gameCode);
                fragmentTransaction.i(R.id.mainContainer, mainDetailFragment, tag);
            } else if (gameSelectionEvent.etid == 0) {
                MainDetailFragment mainDetailFragment =
                        MainDetailFragment.newInstanceForCategory(gameSelectionEvent.matchId, gameSelectionEvent.etid, gameSelectionEvent.gmid);
                fragmentTransaction.i(R.id.mainContainer, mainDetailFragment, tag);
            } else if (gameSelectionEvent.etid == 999) {
                // These branches use the fantasy tag, so the next selection still finds no
                // "main_match_detail" and replaces the container again.
                fragmentTransaction.i(R.id.mainContainer, new FantasyGamesFragment(), "fragment_fantasy_games");
            } else {
                fragmentTransaction.i(R.id.mainContainer, new GameContentFragment(2, gameSelectionEvent.gameCode), "fragment_fantasy_games");
            }
            fragmentTransaction.c(null);
            fragmentTransaction.e(false);
        } else {
            // With a detail screen already open, the new match detail is handed to the
            // MainDetailFragment held in PipParams.currentFragment; etid values other than 0 and 1
            // do nothing here.
            MatchDetailFragment matchDetail = new MatchDetailFragment();
            SlideTransition enter = new SlideTransition(true);
            enter.duration = 300;
            matchDetail.p().i = enter;
            FragmentSettings exit = new SlideTransition(false);
            exit.duration = 300;
            matchDetail.p().j = exit;
            if (gameSelectionEvent.etid == 1) {
                PipParams.getInstance();
                // The cast assumes currentFragment is a MainDetailFragment; a null value skips the
                // hand-off.
                MainDetailFragment detailFragment = (MainDetailFragment) PipParams.currentFragment;
                if (detailFragment != null) {
                    detailFragment.showGameFragment(matchDetail, gameSelectionEvent.matchName, gameSelectionEvent.gameCode);
                }
            } else if (gameSelectionEvent.etid == 0) {
                PipParams.getInstance();
                MainDetailFragment detailFragment = (MainDetailFragment) PipParams.currentFragment;
                if (detailFragment != null) {
                    detailFragment.showMatchDetail(matchDetail, gameSelectionEvent.gmid, (long) gameSelectionEvent.matchId);
                }
            }
        }
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        // Reconnecting only gives the presenter a fresh disposable set; it does not restart the
        // requests onResume made.
        if (isConnected) {
            homeViewModel.disposable = new CompositeDisposable(0);
        } else {
            homeViewModel.release();
            // CLEAR_TASK with NEW_TASK empties the task, so this activity is finished and the
            // offline screen becomes the only one.
            startActivity(
                    new Intent(this, NoNetworkActivity.class)
                            .putExtra("isFromHomepage", false)
                            .setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public final Observable getObservable() {
        // Each call builds a new presenter and stores it before returning it, so whoever calls
        // this decides which instance homeViewModel holds.
        return homeViewModel =
                new HighlightPresenter(getApplicationContext());
    }

    @Override
    public final void update(Observable observable, Object data) {
        // Observable notifications may come from a background thread, so the data is passed to the
        // UI thread and handled by ResponseDispatcher with code 14.
        runOnUiThread(new ResponseDispatcher(14, this, data));
    }

    /**
     * Every shown fragment gets 300 ms slide transitions and replaces whatever is in
     * R.id.mainContainer.
     */
    public final void showFragment(BaseLoadingFragment fragment, String tag) {
        SlideTransition enter = new SlideTransition(true);
        enter.duration = 300;
        fragment.p().i = enter;
        FragmentSettings exit = new SlideTransition(false);
        exit.duration = 300;
        fragment.p().j = exit;
        FragmentManager fragmentManager = r();
        BackStackRecord fragmentTransaction =
                new BackStackRecord(fragmentManager);
        fragmentTransaction.i(R.id.mainContainer, fragment, tag);
        // The home fragment is kept off the back stack, so back from home reaches the default
        // handling; any other tag is pushed and shows the back arrow.
        if (!tag.equalsIgnoreCase("fragment_highlight")) {
            fragmentTransaction.c(null);
            findViewById(R.id.come_view).setVisibility(View.GONE);
            findViewById(R.id.back_view).setVisibility(View.VISIBLE);
        }
        fragmentTransaction.e(false);
    }

    /**
     * Titles and icons are parallel arrays, so the same index picks both; an index past either
     * array throws.
     */
    public final IconTextItem buildMenuItem(int index) {
        String title = menuTitles[index];
        Drawable drawable = menuIcons[index];
        IconTextItem menuItem = new IconTextItem(drawable, title);
        getColor(R.color.app_color);
        getColor(R.color.app_color);
        getColor(R.color.white);
        getColor(R.color.white);
        return menuItem;
    }

    /**
     * Filled in onCreate only when theme data parsed, just before buildMenuItem reads them.
     */
    public String[] menuTitles;
    public Drawable[] menuIcons;
    public LinearLayout mainPanel, tertiaryPanel, secondaryPanel;
    /**
     * Null until onCreate builds the side menu; onClick and onBackPressed check for that.
     */
    public SlidingMenuLayout slidingMenu;
    /**
     * Holds onCreate's disposable set from the first onResume until onDestroy disposes it.
     */
    private CompositeDisposable createDisposables;
    public static final int DEFAULT_INDEX = 0;
    public EditText searchInput;
    public LinearLayout searchContainer;
    public SearchGameAdapter gameListAdapter;
    public TreeAdapter treeAdapter;
    public TextView breadcrumbText;
    public final ArrayList emptyItems = new ArrayList<>();
    public final ArrayList trackedItems = new ArrayList<>();
    /**
     * Backs the tree search adapter; onClick refills it in place when a group is tapped.
     */
    public final ArrayList searchResults = new ArrayList<>();
    /**
     * gameItems and gameGroups are the lists given to SearchGameAdapter in onCreate.
     */
    public final ArrayList gameItems = new ArrayList<>();
    public final ArrayList gameGroups = new ArrayList<>();
}
