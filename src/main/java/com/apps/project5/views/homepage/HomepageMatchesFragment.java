/*
 * Shows a tabbed pager on the homepage and fills it from a sports request. setupView binds the tab
 * layout and pager, then subscribes to ApiService.fetchSports with the app domain as the only
 * parameter. Results flow into matchesObservable through a DataForwardingObserver. Because
 * getObservable returns that same presenter, update receives its notifications and posts each one
 * to the UI thread through a ResponseDispatcher.
 */
package com.apps.project5.views.homepage;

import Xc.h_2;
import app.base2.BaseLoadingFragment;
import app.api2.ApiService;
import app.dispatch.RxExceptions;
import app.highlights.ResponseDispatcher;
import app.highlights2.DataForwardingObserver;
import app.highlights2.HighlightPresenter;


import schedulers.Schedulers;
import schedulers.Scheduler;

import disposables.CompositeDisposable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapContentViewPager;
import com.apps.project5.network.ApiClient;
import com.google.android.material.tabs.TabLayout;

import observers.ObserverWrapper;

import java.util.HashMap;
import java.util.Observable;

import ui.PagerTabListener;

import threads.BackgroundSchedulers;

public class HomepageMatchesFragment extends BaseLoadingFragment {

    /**
     * Shared hub: it owns the disposable set the request is tracked in and is the Observable this
     * fragment's update method listens to.
     */
    public final HighlightPresenter matchesObservable = new HighlightPresenter(0);

    public String[] tabTitles = null;
    public TabLayout tabLayout;
    public WrapContentViewPager viewPager;

    @Override
    public final Observable getObservable() {
        return matchesObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_highlights_matches, container, false);
    }

    @Override
    public final void setupView(View view) {
        tabLayout = view.findViewById(R.id.tabs);

        viewPager = view.findViewById(R.id.pager_wrap_view);

        viewPager.b(new PagerTabListener(0, this));

        Context context = h0();
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The app domain string is the only request parameter, so the response depends on that
        // resource value.
        params.put("domain", context.getResources().getString(R.string.app_domain));
        CompositeDisposable disposables = matchesObservable.disposable;
        // the request runs on a background scheduler, results are handed over through the wrapper's scheduler
        h_2 request = apiService.fetchSports(params).d(BackgroundSchedulers.IO);
        Scheduler mainScheduler = Schedulers.mainThread();
        DataForwardingObserver observer = new DataForwardingObserver(matchesObservable, 4);
        try {
            // A NullPointerException passes through unchanged; any other Throwable from
            // subscribing is rethrown as the NullPointerException built by RxExceptions, so
            // callers see one exception type.
            request.b(new ObserverWrapper(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
        }
        // Added only after subscribing succeeded, so a failed subscribe leaves nothing in the
        // presenter's disposable set.
        disposables.add(observer);
    }

    @Override
    public final void update(Observable o, Object data) {
        try {
            // Any exception from posting is printed and that update is dropped, so the exception
            // does not propagate back into the observable that delivered it.
            g0().runOnUiThread(new ResponseDispatcher(5, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
