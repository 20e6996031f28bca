/*
 * Builds the highlights home screen: a banner pager configured from theme JSON, a fixed strip of
 * sports-book tabs from a string array, and three network requests for highlight tabs, popular
 * events and the sports-book list. getObservable creates the DetailsClickListener kept in
 * dataLoader, and setupView, onClick and onDestroyView all reach its disposable field, so
 * getObservable must run before them. Results passed to update are wrapped in a ResponseDispatcher
 * that runs on the main thread. handleResponse branches on the runtime type of each response
 * rather than on the order in which responses arrive. Banner clicks, popular-event clicks and a
 * successful detail response end in events posted to the DataStore held in navigator, while a
 * sports-book item click starts a further detail request.
 */
package com.apps.project5.views.highlights;

import app.databinding.HighlightBinding;

import app.events.HomepageTabEvent;
import app.events.GameSelectionEvent;

import Yc.e_2;

import Zc.a_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.ThemeData;
import com.appsflyer.internal.k;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.wire.n_2;
import com.zhpan.indicator.IndicatorView;

import app.highlight.DetailsClickListener;
import app.highlight.CsDetailObserver;
import app.highlight.TabDataObserver;

import app.highlights.HighlightsTabFragment;
import app.highlights.LongClickHandler;
import app.highlights.ResponseDispatcher;
import app.highlights.TabSelectedListener;
import app.highlights.TabTouchListener;

import app.bet.ClickDispatcher;

import app.casino.config.CasinoGameConfig;

import app.api2.ApiService;

import app.util2.AppHelper;

import app.base2.BaseLoadingFragment;

import eventbus.DataStore;

import androidx.recyclerview.widget.DividerItemDecoration;

import gd.c_2;

import media.LogSink;

import pd.f_2;

import app.adapters.BannerPagerAdapter;
import app.adapters.PopularEventsAdapter;
import app.adapters.SportsBookAdapter;
import app.adapters.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

/**
 * One onClick serves the search button and every view whose listener is this fragment, which
 * includes the banner, popular-event and sports-book adapters that receive this fragment.
 */
public class HighlightFragment extends BaseLoadingFragment implements View.OnClickListener {

    public TabLayout tabLayout;
    /**
     * Filled in handleResponse from the titles of the entries flagged as tabs. It stays null until
     * a successful highlights response arrives.
     */
    public String[] tabTitles = null;
    public ViewPager viewPager;
    /**
     * selectedTabIndex is set to the server default tab in handleResponse before the saved tab
     * preference is checked.
     */
    public int selectedTabIndex = 0, previousTabIndex = -1;
    public AutoScrollViewPager bannerPager;
    public IndicatorView bannerIndicator;
    /**
     * Overwritten by updateTabView with the title and subtitle views of the tab it last recolored.
     */
    public TextView tabTitle, tabSubtitle;
    public ProgressBar progressbar;
    public AppBarLayout appBarLayout;
    public RelativeLayout bannerContainer;
    /**
     * Replaced on every getObservable call. Requests and onDestroyView act on whichever instance
     * the latest call stored.
     */
    public DetailsClickListener dataLoader;
    public HighlightBinding binding;
    public DataStore navigator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken in onCreate, so navigator is set before any click or response can post an event
        // through it.
        navigator = DataStore.getDefault();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dataLoader is read without a null check, so getObservable must have run before the view
        // is destroyed.
        DetailsClickListener source = dataLoader;
        a_2 disposables = source.disposable;
        // Dispose only when the container exists and a_2.d is false. A fresh container takes its
        // place: back from a screen that replaced this one creates the view again.
        if (disposables != null && !disposables.disposed) {
            source.disposable.dispose();
        }
        source.disposable = new a_2(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tab 0 of the static sports-book strip is selected again on every resume. requireNonNull
        // throws if the strip has no tab at index 0.
        Objects.requireNonNull(binding.sportTabs.getTabAt(0)).select();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(final View view) {
        if (view.getId() == R.id.popular_event_layout) {
            // The tag is type-checked first, so a view with a different tag is ignored. event.id
            // must be numeric, because Integer.parseInt throws NumberFormatException otherwise.
            if (view.getTag() instanceof PopularEventsData.Datum) {
                PopularEventsData.Datum event = (PopularEventsData.Datum) view.getTag();
                navigator.post(new GameSelectionEvent(event.sportId, Integer.parseInt(event.id)));
            }
        } else if (view.getId() == R.id.searchButton) {
            // This branch only reveals the search layout and hides the button. The reverse step
            // does not happen here.
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.searchButton.setVisibility(View.GONE);
        } else if (view.getId() == R.id.sports_book_item) {
            // The tag is cast without a check, and its cmid becomes the "cid" parameter. gid and
            // pid are fixed at 0 and tid is empty, while the domain and test flag come from string
            // resources.
            SportsBookListData.Data item = (SportsBookListData.Data) view.getTag();
            DetailsClickListener source = dataLoader;
            Context context = requireContext();
            // This branch builds its client with ApiClient.getClient. The highlight and
            // popular-event requests in setupView use getDefaultClient instead.
            ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("cid", item.cmid);
            params.put("gid", 0);
            params.put("tid", "");
            params.put("pid", 0);
            params.put("rurl", context.getResources().getString(R.string.web_domain));
            params.put("device", "mobile");
            params.put("istest", context.getResources().getString(R.string.is_test));
            a_2 disposables = source.disposable;
            // run the request on the io scheduler and deliver the result on the main thread
            Xc.h_2 request = apiService.fetchCSDetail("logintp", params).d(f_2.b);
            e_2 mainThread = Yc.b_2.a();
            CsDetailObserver observer = new CsDetailObserver(source);
            // A NullPointerException from subscribing is rethrown unchanged. Any other Throwable
            // is wrapped with the message "subscribeActual failed".
            try {
                request.b(new c_2(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw A.RxExceptions.wrapException(e, "subscribeActual failed", e);
            }
            // The observer goes to the same disposable object that onDestroyView disposes, so a
            // detail request still running when the view is torn down is disposed with it.
            disposables.a(observer);
        } else if (view.getId() == R.id.banner_layout) {
            ThemeData.Data.BannerData bannerItem = (ThemeData.Data.BannerData) view.getTag();

            // An empty gtype does nothing, and so does any gtype other than Game, Casino, Slot or
            // Fantasy. All of these comparisons ignore case, so "casino" takes the Casino branch.
            if (!bannerItem.gtype.equalsIgnoreCase("")) {
                if (bannerItem.gtype.equalsIgnoreCase("Game")) {
                    // A Game banner with an empty gameId posts nothing. Otherwise gameId must be
                    // numeric for parseInt.
                    if (!bannerItem.gameId.isEmpty()) {
                        navigator.post(new GameSelectionEvent(bannerItem.eid, Integer.parseInt(bannerItem.gameId)));
                    }
                } else if (bannerItem.gtype.equalsIgnoreCase("Casino")) {
                    // A Casino banner opens the game directly only when gmid is listed in
                    // CasinoGameConfig.gameNames and is none of the four roulette ids. For
                    // example, gmid "roulette1" goes to the HomepageTabEvent branch even when it
                    // is listed.
                    if (Arrays.asList(CasinoGameConfig.gameNames).contains(bannerItem.gmid) &&
                            (!bannerItem.gmid.equals("roulette") && !bannerItem.gmid.equals("roulette1") && !bannerItem.gmid.equals("roulette2") && !bannerItem.gmid.equals("roulette3"))) {

                        // ecode defaults to gmid and is replaced by ename whenever ename is
                        // non-null.
                        String ecode = bannerItem.gmid;

                        if (bannerItem.ename != null) {
                            ecode = bannerItem.ename;
                        }

                        navigator.post(new GameSelectionEvent(1, bannerItem.gmid, ecode));

                    } else {
                        navigator.post(new HomepageTabEvent(bannerItem.gmid, 1, bannerItem.cType, bannerItem.tabId));
                    }

                } else if (bannerItem.gtype.equalsIgnoreCase("Slot")) {
                    // Slot banners post a HomepageTabEvent with 2 and the banner's pid and catid.
                    // Casino banners that are not opened directly use 1 with cType and tabId
                    // instead.
                    navigator.post(new HomepageTabEvent(bannerItem.gmid, 2, bannerItem.pid, bannerItem.catid));
                } else if (bannerItem.gtype.equalsIgnoreCase("Fantasy")) {
                    navigator.post(new HomepageTabEvent(bannerItem.ftype, bannerItem.gmid));
                }
            }

        }
    }


    @Override
    public final Observable getObservable() {
        // Each call builds a new DetailsClickListener from the current context, stores it in
        // dataLoader and returns that same object as the Observable.
        dataLoader = new DetailsClickListener(requireContext());
        return dataLoader;
    }

    @Override
    public final View createView(final LayoutInflater inflater, @Nullable final ViewGroup container) {
        // The layout is inflated with attachToRoot false, so the container adds the returned root.
        // The binding is kept for use by the later methods.
        binding = HighlightBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public final void setupView(final View view) {
        progressbar = view.findViewById(R.id.progressBar);
        appBarLayout = view.findViewById(R.id.app_bar_layout);
        bannerContainer = view.findViewById(R.id.banner_container);
        bannerPager = view.findViewById(R.id.banner_pager);
        bannerIndicator = view.findViewById(R.id.banner_indicator);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setTooltipText(null);
        binding.searchButton.setOnClickListener(this);


        final Gson gson = new Gson();
        // The theme is parsed from the JSON string returned by n_2.w(). handleResponse parses the
        // same string again for the lottery settings.
        final ThemeData themeData = gson.fromJson(n_2.w(), ThemeData.class);

        //manage top banner data here
        appBarLayout.setVisibility(View.VISIBLE);

        // Banner setup runs only for a non-empty banner list. The app bar is made visible either
        // way.
        if (themeData.data.bannerData != null && !themeData.data.bannerData.isEmpty()) {

            LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) bannerContainer.getLayoutParams();

            bannerLayoutParams.width = AppHelper.displayMetrics.widthPixels;
            // The banner keeps a 1900:446 aspect ratio against the screen width. For example, a
            // width of 1080 gives 1080 * 446 / 1900 = 253 after integer division, and multiplying
            // first keeps that precision.
            bannerLayoutParams.height = bannerLayoutParams.width * 446 / 1900;


            final BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(requireContext(), themeData, this);
            // Auto-scroll is stopped before the interval, cycling and touch behavior are set.
            // Touching the banner stops scrolling.
            bannerPager.stopAutoScroll();
            bannerPager.setInterval(5000);
            bannerPager.setCycle(true);
            bannerPager.setStopScrollWhenTouch(true);
            bannerPager.setPageTransformer(new LogSink(7));
            bannerPager.setPageMargin((int) getResources().getDimension(R.dimen._20sdp));
            bannerPager.setAdapter(pagerAdapter);

            //Manage indicators with Update Adapter values here.
            bannerIndicator.setSliderColor(requireContext().getColor(R.color.grey),
                    requireContext().getColor(R.color.grey));
            bannerIndicator.setSliderWidth(
                    getResources().getDimension(R.dimen._20sdp),
                    getResources().getDimension(R.dimen._4sdp)
            );
            bannerIndicator.setSliderGap(getResources().getDimension(R.dimen._7sdp));
            bannerIndicator.setIndicatorStyle(4);
            bannerIndicator.setSlideMode(4);
            bannerIndicator.setupWithViewPager(bannerPager);
        }

        progressbar.setVisibility(View.VISIBLE);

        // sports highlight tabs
        DetailsClickListener highlightsSource = dataLoader;
        Context highlightsContext = requireContext();
        // The highlight tabs request sends an empty parameter map.
        ApiService highlightsApi = ApiClient.getDefaultClient(highlightsContext).create(ApiService.class);
        HashMap<String, Object> highlightsParams = new HashMap<>();
        a_2 highlightsDisposables = highlightsSource.disposable;
        Xc.h_2<HighlightsTabData> highlightsRequest = highlightsApi.fetchSportsTabs(highlightsParams);
        Xc.g ioScheduler = f_2.b;
        Xc.h_2 highlightsCall = highlightsRequest.d(ioScheduler);
        e_2 highlightsMainThread = Yc.b_2.a();
        // Each of the three requests gets its own TabDataObserver on the same source, built with
        // 0, 1 or 2 respectively.
        TabDataObserver highlightsObserver = new TabDataObserver(highlightsSource, 0);
        try {
            highlightsCall.b(new c_2(highlightsObserver, highlightsMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw A.RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        // Registered after subscribing, like the other two requests, so that onDestroyView
        // disposes all three together.
        highlightsDisposables.a(highlightsObserver);

        // popular events
        DetailsClickListener popularSource = dataLoader;
        Context popularContext = requireContext();
        ApiService popularApi = ApiClient.getDefaultClient(popularContext).create(ApiService.class);
        HashMap<String, Object> popularParams = new HashMap<>();
        // Only the popular-events request sends the web domain, under the key "domain".
        popularParams.put("domain", popularContext.getResources().getString(R.string.web_domain));
        a_2 popularDisposables = popularSource.disposable;
        Xc.h_2 popularCall = popularApi.fetchPopularEvents(popularParams).d(ioScheduler);
        e_2 popularMainThread = Yc.b_2.a();
        TabDataObserver popularObserver = new TabDataObserver(popularSource, 1);
        try {
            popularCall.b(new c_2(popularObserver, popularMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw A.RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        popularDisposables.a(popularObserver);

        // sports book list
        DetailsClickListener sportsBookSource = dataLoader;
        Context sportsBookContext = requireContext();
        HashMap<String, Object> sportsBookParams = new HashMap<>();
        sportsBookParams.put("webdom", sportsBookContext.getResources().getString(R.string.web_domain));
        sportsBookParams.put("istest", sportsBookContext.getResources().getString(R.string.is_test));
        a_2 sportsBookDisposables = sportsBookSource.disposable;
        // Unlike the other two requests, this one gets its service through
        // sportsBookSource.app.getApiService. It sends the domain as "webdom" along with the test
        // flag.
        Xc.h_2 sportsBookCall = sportsBookSource.app.getApiService(sportsBookContext).fetchSportsBookList(sportsBookParams).d(ioScheduler);
        e_2 sportsBookMainThread = Yc.b_2.a();
        TabDataObserver sportsBookObserver = new TabDataObserver(sportsBookSource, 2);
        try {
            sportsBookCall.b(new c_2(sportsBookObserver, sportsBookMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw A.RxExceptions.wrapException(e, "subscribeActual failed", e);
        }
        sportsBookDisposables.a(sportsBookObserver);

        // The static strip has one tab per entry of the sports_book string array, copied into a
        // mutable list.
        String[] sportsBookArray = getResources().getStringArray(R.array.sports_book);
        List<String> mList = new ArrayList<>(Arrays.asList(sportsBookArray));

        //add tabs programmatically
        for (String tabData : mList) {
            TabLayout.Tab tab = binding.sportTabs.newTab();
            tab.setText(tabData);
            binding.sportTabs.addTab(tab);
        }

        for (int index = 0; index < binding.sportTabs.getTabCount(); index++) {
            //get tab layout from layout xml
            @SuppressLint("InflateParams") TextView tabItemTextView =
                    (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.table_layout_item, null);

            // Only tab 0 starts with white text. This matches onResume, which selects tab 0.
            if (index == 0) {
                tabItemTextView.setTextColor(requireContext().getColor(R.color.white));
            } else {
                tabItemTextView.setTextColor(requireContext().getColor(R.color.black));
            }
            //set tab layout here
            Objects.requireNonNull(binding.sportTabs.getTabAt(index)).setCustomView(tabItemTextView);
        }

        //tab drawable divider
        View tabs = binding.sportTabs.getChildAt(0);
        // The tab container is checked before the cast. SHOW_DIVIDER_MIDDLE with a 1x1 drawable
        // draws a thin line between tabs but not at the ends.
        if(tabs instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout)tabs;
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(requireContext().getColor(R.color.divider_color));
            drawable.setSize(1,1);
            ll.setDividerDrawable(drawable);
        }

        for(int index=0; index < binding.sportTabs.getTabCount(); index++){

            TabLayout.Tab tab = binding.sportTabs.getTabAt(index);

            if(tab != null){
                View tabView = tab.view;
                // Each tab view gets a touch listener that carries its own index. Null tabs are
                // skipped.
                tabView.setOnTouchListener(new TabTouchListener(this,index));
            }
        }

        binding.ctaButton.setOnClickListener(new ClickDispatcher(28,this));

        int colorPrimary = FirstApplication.colorStatus;

        // A colorStatus of 0 leaves the tab indicator at its layout color.
        if(colorPrimary != 0) {
            binding.sportTabs.setSelectedTabIndicatorColor(colorPrimary);
        }

    }

    /**
     * Recolors only the tabLayout tab at selectedTab and leaves the other tabs as they are. The
     * index must be valid for both the tab list and items, and the fragment must be added.
     */
    public final void updateTabView(final int selectedTab, final ArrayList<HighlightsTabData.Data> items) {

        View tabView = null;

        if (tabLayout != null) {
            // getTabAt returns null for an index outside the tab range, so a negative or too-large
            // selectedTab leaves tabView null and skips all the work below.
            TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

            if (tab != null) {
                tabView = tab.getCustomView();
            }
        }

        if (tabView != null && selectedTab >= 0 && selectedTab < items.size() && isAdded()) {
            tabTitle = tabView.findViewById(R.id.title);
            tabSubtitle = tabView.findViewById(R.id.subtitle);
            if (tabTitle != null) {
                tabTitle.setTextColor(requireContext().getColor(R.color.white));
            }
            if (tabSubtitle != null) {
                tabSubtitle.setTextColor(requireContext().getColor(R.color.white));
            }

            // The background comes from the eid of the matching items entry, not from the tab's
            // text.
            int sportId = items.get(selectedTab).eid;

            int bgColor;
            if (isAdded()) {
                // The color resource name is built by k.i from the eid and "_". An identifier of 0
                // means no such color exists, so tab_background is used.
                int colorId = getResources().getIdentifier(k.i(sportId, "_"), "color", requireActivity().getPackageName());
                bgColor = (colorId != 0)
                        ? requireContext().getColor(colorId)
                        : requireContext().getColor(R.color.tab_background);
            } else {
                bgColor = 0;
            }

            tabView.setBackgroundColor(bgColor);
        }

    }


    @Override
    public void update(Observable o, Object arg) {
        // The dispatcher is built with 1, this fragment and the response object.
        ResponseDispatcher handler = new ResponseDispatcher(1, this, arg);

        // Responses that arrive after the fragment is detached are dropped. On the main looper the
        // handler runs at once, and from any other thread it is posted with runOnUiThread.
        if (isAdded()) {
            if (Looper.myLooper() == Looper.getMainLooper()) handler.run();
            else requireActivity().runOnUiThread(handler);
        }
    }

    public void handleResponse(final Object responseObj) {

        // Only four response types are handled. Any other object is ignored.
        if (responseObj instanceof HighlightsTabData) {

            final HighlightsTabData responseData = (HighlightsTabData) responseObj;

            // A non-200 status or an empty list changes nothing, so the tab area and content stay
            // in whatever state they were in.
            if (responseData.status == 200 && !responseData.data.isEmpty()) {
                final ArrayList<String> tList = new ArrayList<>();
                final ArrayList<HighlightsTabData.Data> items = new ArrayList<>();
                int defaultTab = 0;
                int cricketIndex = 0;

                // cricketIndex ends at the last entry with eid 4. For example, eids [1, 4, 2] give
                // 1, and the insert below produces [1, 4, 999, 2] in the response's own list.
                for (int i = 0; i < responseData.data.size(); i++) {
                    if (responseData.data.get(i).eid == 4) {
                        cricketIndex = i;
                    }
                }
                //add a separate cricket tab right after the eid 4 entry
                HighlightsTabData.Data cricketData = new HighlightsTabData.Data();
                cricketData.eid = 999;
                cricketData.tab = true;
                cricketData.ename = "Cricket";
                cricketData.isdefault = false;
                cricketData.m = responseData.data.get(cricketIndex).m;
                // The synthetic tab is inserted directly after the last entry with eid 4, or after
                // index 0 when none exists, and it reuses that entry's m value. The response data
                // list is not empty here, so get(cricketIndex) always finds an entry.
                responseData.data.add((cricketIndex + 1), cricketData);

                // Only entries with tab set become tabs, and the synthetic entry always qualifies.
                // The last entry flagged isdefault wins. For example, [A tab, B not tab, C tab
                // default] gives items [A, C] and defaultTab 1.
                for (int i = 0; i < responseData.data.size(); i++) {
                    if (responseData.data.get(i).tab) {
                        items.add(responseData.data.get(i));
                        tList.add(responseData.data.get(i).ename);
                        if (responseData.data.get(i).isdefault) {
                            // defaultTab is an index into items and tList, which hold only the
                            // tab entries, so it matches the tab positions.
                            defaultTab = items.size() - 1;
                        }
                    }
                }

                tabTitles = new String[tList.size()];

                tabTitles = tList.toArray(tabTitles);

                final ArrayList<HighlightsTabFragment> fragments = new ArrayList<>();

                // One HighlightsTabFragment is made per title, so fragments, tList and items share
                // the same indexes.
                for (int i = 0; i < tList.size(); i++) {
                    fragments.add(new HighlightsTabFragment());
                }

                selectedTabIndex = defaultTab;

                // The stored "default_sport_tab" index and title are rewritten from the server
                // default in two cases. One is when C() gives -1 or an index past the last
                // fragment, for example 5 with 4 fragments. The other is when the stored title
                // differs, ignoring case, from the title now at that index.
                if (com.bumptech.glide.c_2.C() == -1 || com.bumptech.glide.c_2.C() > fragments.size() - 1) {

                    com.bumptech.glide.c_2.b.putInt("default_sport_tab", selectedTabIndex);
                    com.bumptech.glide.c_2.b.commit();
                    com.bumptech.glide.c_2.b.putString("default_sport_tab_title", tList.get(selectedTabIndex));
                    com.bumptech.glide.c_2.b.commit();

                } else if (!com.bumptech.glide.c_2.a.getString("default_sport_tab_title", "")
                        .equalsIgnoreCase(tList.get(com.bumptech.glide.c_2.C()))) {
                    com.bumptech.glide.c_2.b.putInt("default_sport_tab", selectedTabIndex);
                    com.bumptech.glide.c_2.b.commit();
                    com.bumptech.glide.c_2.b.putString("default_sport_tab_title", tList.get(selectedTabIndex));
                    com.bumptech.glide.c_2.b.commit();
                }

                binding.tabsLayout.setVisibility(View.VISIBLE);

                // Read after the rewrite above, so this is either the still-valid stored index or
                // the server default that was just saved.
                final int savedTabIndex = com.bumptech.glide.c_2.C();

                final TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), requireActivity(), this.tabTitles, fragments, items);

                if (viewPager != null) {
                    // With a limit of 1, one page on each side of the current page is kept alive.
                    viewPager.setOffscreenPageLimit(1);
                    viewPager.setAdapter(mTabPagerAdapter);
                    viewPager.setCurrentItem(savedTabIndex);
                }

                if (tabLayout != null) {
                    // setupWithViewPager rebuilds the tabs from the adapter's titles, so the
                    // custom views must be set after this call.
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setSmoothScrollingEnabled(true);

                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = tabLayout.getTabAt(i);
                        if (tab != null) {
                            final View customView = LayoutInflater.from(mTabPagerAdapter.context).inflate(R.layout.sports_tab_title_view, null);
                            ((TextView) customView.findViewById(R.id.title)).setText(mTabPagerAdapter.titles[i]);
                            ((TextView) (customView.findViewById(R.id.subtitle))).setText(Html.fromHtml(zc.i_2.P(String.valueOf(mTabPagerAdapter.items.get(i).eid))).toString());
                            tab.setCustomView(customView);

                            tab.view.setOnLongClickListener(new LongClickHandler(0, this));

                        }
                    }
                    View tabView = null;
                    if (tabLayout != null) {
                        TabLayout.Tab tab = tabLayout.getTabAt(savedTabIndex);
                        if (tab != null) {
                            tabView = tab.getCustomView();
                        }
                    }
                    if (tabView != null) {
                        // Only the saved tab's custom view is marked selected. Its colors are
                        // applied later by updateTabView.
                        tabView.setSelected(true);
                    }

                }

                if (tabLayout != null) {
                    View tabViewChild = tabLayout.getChildAt(0);
                    if(tabViewChild instanceof LinearLayout) {
                        LinearLayout ll = (LinearLayout)tabViewChild;
                        // This is the same 1x1 middle divider used on the static strip in
                        // setupView.
                        ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(requireContext().getColor(R.color.divider_color));
                        drawable.setSize(1,1);
                        ll.setDividerDrawable(drawable);
                    }


                    // The initial tab is colored before the selection listener is added. Later
                    // selections are handled by TabSelectedListener with the same items list.
                    updateTabView(savedTabIndex, items);
                    tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, items));

                }

                // The content layout becomes visible only after a successful highlights response.
                binding.contentLayout.setVisibility(View.VISIBLE);
            }

        } else if (responseObj instanceof PopularEventsData) {
            final PopularEventsData popularEventsData = (PopularEventsData) responseObj;

            if (popularEventsData.status == 200) {
                // Popular events scroll horizontally, and nested scrolling is disabled inside the
                // parent layout.
                binding.popularEventsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.popularEventsList.setNestedScrollingEnabled(false);

                // The adapter receives this fragment, whose onClick expects views with id
                // popular_event_layout and a Datum tag.
                final PopularEventsAdapter popularEventsAdapter = new PopularEventsAdapter(requireContext(), popularEventsData.data, this);
                binding.popularEventsList.setAdapter(popularEventsAdapter);
            }

        }else if(responseObj instanceof SportsBookListData) {

            final SportsBookListData sportsBookListData = (SportsBookListData) responseObj;

            final ArrayList<SportsBookListData.Data> sportDataList = new ArrayList<>();

            final Gson gson = new Gson();

            final ThemeData themeData = gson.fromJson(n_2.w(), ThemeData.class);

            if (themeData != null && themeData.data != null) {

                // The lottery entry is added first, so it comes before every server entry. Its
                // cmid is the theme's lottery_num, which onClick sends as "cid" for a
                // sports_book_item.
                if (!themeData.data.disableLottery) {

                    SportsBookListData.Data lotteryData = new SportsBookListData.Data();

                    lotteryData.cname = "Lottery";

                    lotteryData.srno = 99;

                    lotteryData.cmid = themeData.data.lottery_num;

                    sportDataList.add(lotteryData);

                    binding.lotteryLayout.setVisibility(View.VISIBLE);
                }
            }

            // Server entries are added only for status 200. Without them, the adapter still gets
            // the lottery entry alone or an empty list.
            if (sportsBookListData.status == 200) {

                sportDataList.addAll(sportsBookListData.data);

                // The lottery layout is shown when either the lottery entry or a successful list
                // is present.
                binding.lotteryLayout.setVisibility(View.VISIBLE);

            }

            binding.sportsBookList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            final SportsBookAdapter sportsBookAdapter = new SportsBookAdapter(this, sportDataList);

            Drawable divider = requireActivity().getDrawable(R.drawable.sports_book_divider);
            // The divider is drawn between the horizontal items from the sports_book_divider
            // drawable.
            DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), LinearLayout.HORIZONTAL);
            dividerDecoration.setDrawable(divider);
            binding.sportsBookList.addItemDecoration(dividerDecoration);
            binding.sportsBookList.setAdapter(sportsBookAdapter);

        }else if(responseObj instanceof CSDetailData) {
            CSDetailData csDetailsData = (CSDetailData) responseObj;
            if (csDetailsData.status == 200) {
                String mUrl = csDetailsData.data.url;
                // String.replace substitutes every occurrence. For example, a URL ending
                // "?l=[lang]&v=[view]" becomes "?l=en&v=sports".
                mUrl = mUrl.replace("[lang]", "en");
                mUrl = mUrl.replace("[view]", "sports");

                // The detail URL is posted with 9999 and an empty string. Non-200 responses post
                // nothing.
                navigator.post(new GameSelectionEvent(9999, "", mUrl));

            }
        }

    }

}
