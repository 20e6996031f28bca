/*
 * Starts a shimmer placeholder and loads the casino category data once in setupView; the response
 * is handed to a ResponseDispatcher on the UI thread. The selected pager page is mirrored into
 * selectedTab and the tab adapter, and it survives recreation through the saved-instance bundle. A
 * ToolbarTitleListener on the app bar switches the toolbar title as the bar collapses and expands.
 * The request runs in the repository's disposables, which onDestroy disposes.
 */
package app.casino3;

import Xc.h_2;
import app.api2.ApiService;

import app.base2.BaseLoadingFragment;

import app.casino2.CasinoRepository;
import app.casino2.MultiTypeObserver;

import app.databinding.CollapsingListBinding;

import app.peltavex.adapters.CasinoTabAdapter;

import app.highlights.ResponseDispatcher;

import app.chat.dispatch.SharedDispatchers;

import app.dispatch.RxExceptions;


import schedulers.Scheduler;
import schedulers.Schedulers;

import disposables.CompositeDisposable;

import pager.PageChangeListener;

import transitions.TransitionSettings;

import observers.ObserverWrapper;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import java.util.HashMap;
import java.util.Observable;

/**
 * Fragment showing the casino game tabs inside a collapsing toolbar layout,
 * with a view pager for the game categories.
 */
public class HomeTabsFragment extends BaseLoadingFragment implements PageChangeListener {
    /**
     * These are set only by the three-argument constructor; the no-argument one leaves them null,
     * as when the system recreates the fragment.
     */
    public Integer categoryId;
    public Integer subcategoryId;
    public String title;

    public CollapsingListBinding binding;

    public final CasinoRepository presenter = new CasinoRepository();
    /**
     * Index of the current pager page: it is restored in onCreate from "selected_tab_position" (0
     * when there is no saved state) and written back in onSaveInstanceState.
     */
    public int selectedTab = 0;
    public CustomViewPager viewPager;

    public ShimmerFrameLayout shimmerLayout;
    public CasinoTabAdapter tabAdapter;

    public AppBarLayout appBarLayout;

    public ProgressBar progressBar;

    public HomeTabsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt("selected_tab_position", 0);
        }
        // Separate settings objects, built with true and with false, serve as the enter and exit
        // transitions, each lasting 300 ms.
        TransitionSettings T_settings = new TransitionSettings(true);
        T_settings.duration = 300L;
        setEnterTransition(T_settings);
        TransitionSettings T_settings2 = new TransitionSettings(false);
        T_settings2.duration = 300L;
        setExitTransition(T_settings2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written under the same key that onCreate reads back.
        outState.putInt("selected_tab_position", selectedTab);
    }

    @Override
    public void onPageScrolled(float position, int pixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        this.selectedTab = position;
        // This class never assigns tabAdapter, so the null check keeps page changes from failing
        // until something else sets it.
        if (tabAdapter != null) {
            tabAdapter.selectTab(position);
        }
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (CollapsingListBinding) DataBindingUtil.inflate(
                          inflater, R.layout.fragment_d_casino_main, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void setupView(View root) {
        progressBar = root.findViewById(R.id.progressBar);

        appBarLayout = root.findViewById(R.id.homeToolbarLayout);

        viewPager = root.findViewById(R.id.viewPager);
        shimmerLayout = root.findViewById(R.id.shimmer_layout);
        // The shimmer is started and made visible before the request is sent; this class never
        // stops it.
        shimmerLayout.startShimmer();
        // binding comes from createView, so setupView has to run after it; the listener reads
        // binding and title from this fragment.
        this.binding.appBar.addOnOffsetChangedListener(new ToolbarTitleListener(this));
        shimmerLayout.setVisibility(View.VISIBLE);
        Context context = requireContext();
        CasinoRepository repository = this.presenter;
        ApiService api = ApiClient.getBaseRetrofit(context)
                .create(ApiService.class);
        HashMap<String, Object> options = new HashMap<>();
        // istest from the string resources is the only parameter.
        options.put("istest", context.getResources().getString(R.string.istest));
        CompositeDisposable disposables = repository.disposables;
        h_2 request = api.fetchCasinoTestData(options)
                .d(SharedDispatchers.secondDispatcher);
        Scheduler mainScheduler = Schedulers.mainThread();
        // The observer goes into the repository's disposables, which onDestroy disposes; a
        // NullPointerException while subscribing passes through, and other failures are wrapped by
        // RxExceptions.
        MultiTypeObserver observer = new MultiTypeObserver(repository, 2);
        try {
            request.b(new ObserverWrapper(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    @Override
    public void update(Observable observable, Object object) {
        try {
            // If the fragment is detached, requireActivity throws IllegalStateException, which is
            // caught and printed, so that response is dropped.
            requireActivity().runOnUiThread(new ResponseDispatcher(26, this, object));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HomeTabsFragment(String str, int categoryId, int subcategoryId) {
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.title = str;
    }
}
