/*
 * Hosts the casino search screen: tabs, a view pager and a search panel that opens at the window's
 * usable width. setupView shows the progress bar and requests the sub-tab list for contentType.
 * The repository's result reaches update, which hands it to a ResponseDispatcher on the UI thread.
 * The search button toggles the panel, and SearchPanelPageListener closes it and clears its text
 * when the pager changes page. Typed text goes to a ChipTextWatcher bound to this fragment.
 */
package app.casino3;

import Xc.h_2;
import app.base2.BaseLoadingFragment;

import app.highlights.ResponseDispatcher;

import app.casino2.CasinoRepository;
import app.casino2.MultiTypeObserver;

import app.api2.ApiService;

import app.chat.dispatch.SharedDispatchers;

import app.dispatch.RxExceptions;


import schedulers.Scheduler;
import schedulers.Schedulers;

import disposables.CompositeDisposable;

import app.watcher.ChipTextWatcher;

import eventbus.DataStore;

import observers.ObserverWrapper;

import app.prefs.ThemePreferences;

import com.apps.project5.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Observable;

public final class CasinoSearchFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Holds the disposables for the sub-tab request and is what getObservable returns; onDestroy
     * disposes it.
     */
    public final CasinoRepository presenter = new CasinoRepository();

    public final String label;
    public final int contentType;
    public final String categoryName;
    public final Integer pageStart;
    public final Integer pageEnd;
    public DataStore eventBus;
    public ConstraintLayout searchPanel;
    public EditText searchInput;

    public CustomViewPager viewPager;
    public TabLayout tabLayout;
    public ConstraintLayout containerLayout;
    public ProgressBar progressBar;

    public CasinoSearchFragment(String categoryName, int contentType, Integer pageStart, Integer pageEnd, String label) {
        this.contentType = contentType;
        this.categoryName = categoryName;
        this.pageStart = pageStart;
        this.pageEnd = pageEnd;
        this.label = label;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.eventBus = DataStore.getDefault();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.dispose();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // The search button toggles the panel. The width is always computed first: from API 30
        // (Android 11) on, it is the window width minus the left and right system-bar insets;
        // before that, it is the display width in pixels.
        if (view.getId() == R.id.casino_search_fragment_045e) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.searchPanel.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
                // Insets are read ignoring visibility, so the width is the same whether or not the
                // bars are currently shown; for example, a 1080 px window with 0 px side insets
                // gives 1080.
                Insets stableInsets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

                layoutParams.width = windowMetrics.getBounds().width() - stableInsets.left - stableInsets.right;
            } else {

                DisplayMetrics displayMetrics = new DisplayMetrics();
                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                layoutParams.width = displayMetrics.widthPixels;
            }

            // When the panel is open, it is closed with width 0 and the computed width is
            // discarded.
            if (this.searchPanel.getVisibility() == View.VISIBLE) {
                layoutParams.width = 0;
                this.searchPanel.setLayoutParams(layoutParams);
                this.searchPanel.setVisibility(View.GONE);
                return;
            }
            this.searchPanel.setLayoutParams(layoutParams);
            this.searchPanel.setVisibility(View.VISIBLE);
            // The field is focused before showSoftInput, because the input method opens for the
            // focused view.
            this.searchInput.requestFocus();
            ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.searchInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_casino_search, container, false);
        return view;
    }

    @Override
    public final void setupView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        containerLayout = view.findViewById(R.id.container_layout);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewPager);
        searchInput = view.findViewById(R.id.search_bar_input);
        searchPanel = view.findViewById(R.id.search_panel);
        view.findViewById(R.id.search_button).setOnClickListener(this);
        // Shown while the sub-tab list loads; update itself never hides it.
        this.progressBar.setVisibility(View.VISIBLE);
        Context context = requireContext();
        CasinoRepository repository = this.presenter;
        ApiService api = ApiClient.getBaseRetrofit(context)
                .create(ApiService.class);
        HashMap<String, Object> options = new HashMap<>();
        // ctype is the content type given to the constructor; webdom and istest come from string
        // resources.
        options.put("ctype", Integer.valueOf(this.contentType));
        options.put("webdom", context.getString(R.string.webdom));
        options.put("istest", context.getResources().getString(R.string.istest));
        CompositeDisposable disposables = repository.disposables;
        h_2 request = api.fetchCasinoSubTabList(options)
                .d(SharedDispatchers.secondDispatcher);
        Scheduler mainScheduler = Schedulers.mainThread();
        // The observer is added to the repository's disposables after subscribing, so onDestroy
        // can cancel the request; a NullPointerException while subscribing passes through, and
        // other failures are wrapped by RxExceptions.
        MultiTypeObserver observer = new MultiTypeObserver(repository, 3);
        try {
            request.b(new ObserverWrapper(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
        // A null theme counts as "DarkTheme". The tint is applied only under that theme and when
        // FirstApplication.activityCount is non-zero, and that value is what goes to
        // ColorStateList.valueOf.
        if ("DarkTheme".equalsIgnoreCase(
                    ThemePreferences.getTheme() != null ? ThemePreferences.getTheme() : "DarkTheme")
                && FirstApplication.activityCount != 0) {
            view.findViewById(R.id.casino_search_fragment_07b6)
            .setBackgroundTintList(
                ColorStateList.valueOf(FirstApplication.activityCount));
        }
        this.searchInput.addTextChangedListener(new ChipTextWatcher(29, this));
        // The page listener reads searchPanel and searchInput, so it is added only after both
        // views have been found above.
        viewPager.addOnPageChangeListener(new SearchPanelPageListener(this));

    }

    @Override
    public void update(Observable observable, Object object) {
        try {
            // runOnUiThread runs the dispatcher at once when already on the UI thread and posts it
            // otherwise. If the fragment is detached, requireActivity throws
            // IllegalStateException, which is caught and printed, so that response is dropped.
            requireActivity().runOnUiThread(new ResponseDispatcher(27, this, object));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
